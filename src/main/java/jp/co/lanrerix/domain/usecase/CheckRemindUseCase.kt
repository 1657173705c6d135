/*
 * Runs the repository's remind check for an offering and turns any success into Success(Unit).
 * Errors are passed with the context to ExceptionParser, whose result is returned.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context

import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.util.ExceptionParser

class CheckRemindUseCase(
    private val repository: Repository,
    private val application: Context
) {
    suspend operator fun invoke(offeringId: Int): Result<Unit> {
        return when (val res = repository.checkRemind(offeringId)) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> ExceptionParser.parse(application, res.exception)
        }
    }
}
