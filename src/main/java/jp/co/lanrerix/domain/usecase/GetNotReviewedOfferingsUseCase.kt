/*
 * Fetches the offerings that await review and maps each one to an Offering.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.Offering
import jp.co.lanrerix.domain.mapper.toOffering
import jp.co.lanrerix.domain.util.ExceptionParser

/**
 * Worked offerings the user has not reviewed yet, in the order the server returns them.
 */
class GetNotReviewedOfferingsUseCase(
    private val repository: Repository,
    private val application: Context
) {
    suspend operator fun invoke(): Result<List<Offering>> {
        // Each item goes through toOffering, so one unparsable date makes the whole call throw
        // instead of returning an error. An empty list stays empty.
        return when (val result = repository.getNotReviewedOfferings()) {
            is Result.Success -> Result.Success(result.data.map { it.toOffering(application) })
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
