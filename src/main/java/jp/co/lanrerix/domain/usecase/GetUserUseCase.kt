/*
 * Fetches the signed-in user and maps it with toUser.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.User
import jp.co.lanrerix.domain.mapper.toUser
import jp.co.lanrerix.domain.util.ExceptionParser

class GetUserUseCase(
    private val repository: Repository,
    private val application: Context
) {
    suspend operator fun invoke(): Result<User> {
        // toUser fills missing names and birthday with "" and derives hasDoneInitProfile; errors
        // go through ExceptionParser.
        return when (val result = repository.getUser()) {
            is Result.Success -> Result.Success(result.data.toUser())
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
