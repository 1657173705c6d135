/*
 * Submits an attendance correction through the repository and returns the response mapped to a
 * domain FixAttendanceRequest. It takes the same path as CalcFixingAttendanceUseCase: map to
 * sender data, call the repository, then map the response back or hand the error to
 * ExceptionParser. The only difference is that it calls requestFixingAttendance.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.FixAttendanceRequest
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import jp.co.lanrerix.domain.mapper.toFixAttendance
import jp.co.lanrerix.domain.mapper.toFixAttendanceSenderData
import jp.co.lanrerix.domain.util.ExceptionParser

class RequestFixingAttendanceUseCase(
        private val repository: Repository,
        private val context: Context
) {

    suspend operator fun invoke(fixAttendanceRequestSender: FixAttendanceRequestSender): Result<FixAttendanceRequest> {
        val senderData = fixAttendanceRequestSender.toFixAttendanceSenderData()

        return when(val result = repository.requestFixingAttendance(senderData)) {
            is Result.Success -> Result.Success(result.data.toFixAttendance())
            is Result.Error -> ExceptionParser.parse(context, result.exception)
        }
    }
}
