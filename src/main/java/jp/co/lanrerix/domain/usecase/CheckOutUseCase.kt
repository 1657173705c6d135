/*
 * Sends a QR check-out through the repository and maps the returned history record to a
 * CheckOutStatus.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.data.model.AttenderData
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.mapper.toCheckOutStatus
import jp.co.lanrerix.domain.util.ExceptionParser

/**
 * Checks out of [OfferingId] with the token of the QR code; returns the attendance as recorded.
 */
class CheckOutUseCase(
    private val repository: Repository,
    private val application: Context
) {
    /**
     * The token and the offering id travel together as one AttenderData, token first.
     */
    suspend operator fun invoke(offeringId: OfferingId, token: String): Result<CheckOutStatus> {
        // toCheckOutStatus parses the record's date texts, and a parse failure is thrown out of
        // invoke rather than wrapped in a Result.Error. Repository errors go through
        // ExceptionParser.
        return when (val result = repository.checkOutByQrCode(AttenderData(token, offeringId))) {
            is Result.Success -> Result.Success(result.data.toCheckOutStatus())
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
