/*
 * Fetches one offering by id through the repository and maps it to the domain Offering, passing
 * the Context to the mapper. A failed call is handed to ExceptionParser with the Context, and its
 * return value becomes the result.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.Offering
import jp.co.lanrerix.domain.mapper.toOffering
import jp.co.lanrerix.domain.util.ExceptionParser

class GetOfferingByIdUseCase(
    private val repository: Repository,
    private val context: Context
) {

    suspend operator fun invoke(id: Int): Result<Offering> = when(val result = repository.getOffering(id)) {
        is Result.Success -> { Result.Success(result.data.toOffering(context)) }
        is Result.Error -> ExceptionParser.parse(context, result.exception)
    }
}
