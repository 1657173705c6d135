/*
 * Removes an offer from the favourites by passing only its offerId to the repository, and turns
 * any success into Result.Success(Unit).
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context

import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.FavoriteOffer
import jp.co.lanrerix.domain.util.ExceptionParser

import kotlin.Unit

class DeleteFavoriteOfferUseCase(
    private val repository: Repository,
    private val application: Context
) {
    suspend operator fun invoke(favoriteOffer: FavoriteOffer): Result<Unit> {
        // The repository's success payload is discarded; on error, ExceptionParser.parse gets the
        // context and the exception, and its result is the return value.
        return when (val result = repository.deleteFavoriteOffer(favoriteOffer.offerId)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
