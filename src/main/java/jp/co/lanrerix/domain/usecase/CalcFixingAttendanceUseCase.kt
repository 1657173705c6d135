/*
 * Asks the repository to compute a corrected attendance from the submitted values and returns it
 * as a domain FixAttendanceRequest. The sender is first mapped to its data form, which writes the
 * times as Tokyo-offset strings. On success the response is mapped back to the domain type. On
 * error the exception and the Context go to ExceptionParser, whose return value becomes the
 * result.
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

class CalcFixingAttendanceUseCase(
        private val repository: Repository,
        private val context: Context
) {

    suspend operator fun invoke(fixAttendanceRequestSender: FixAttendanceRequestSender): Result<FixAttendanceRequest> {
        val senderData = fixAttendanceRequestSender.toFixAttendanceSenderData()
        return when (val result = repository.calcFixingAttendance(senderData)) {
            is Result.Success -> Result.Success(result.data.toFixAttendance())
            is Result.Error -> ExceptionParser.parse(context, result.exception)
        }
    }
}
