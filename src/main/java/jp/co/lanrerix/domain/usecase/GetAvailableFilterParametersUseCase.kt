/*
 * Loads the search filter choices from the repository as the domain entity.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.AvailableFilterParameters
import jp.co.lanrerix.domain.mapper.toAvailableFilterParameters
import jp.co.lanrerix.domain.util.ExceptionParser

/**
 * application is used here only to build error messages in ExceptionParser.
 */
class GetAvailableFilterParametersUseCase(
    private val repository: Repository,
    private val application: Context
) {
    suspend operator fun invoke(): Result<AvailableFilterParameters> {
        // A success is mapped list by list, and a failure becomes a Result.Error through
        // ExceptionParser.
        return when (val result = repository.getAvailableFilterParameters()) {
            is Result.Success -> Result.Success(result.data.toAvailableFilterParameters())
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
