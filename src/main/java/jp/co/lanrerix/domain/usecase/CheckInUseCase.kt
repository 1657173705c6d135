/*
 * Sends a QR check-in through the repository and reports only success or an error.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.data.model.AttenderData
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.util.ExceptionParser

/**
 * Checks in to [OfferingId] with the token of the QR code shown at the workplace.
 */
class CheckInUseCase(
    private val repository: Repository,
    private val application: Context
) {
    /**
     * On success the response data is dropped and only Unit is returned.
     */
    suspend operator fun invoke(offeringId: OfferingId, token: String): Result<Unit> {
        // Errors go through ExceptionParser, so anything other than an API or network error
        // arrives with the generic message.
        return when (val result = repository.checkInByQrCode(AttenderData(token, offeringId))) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
