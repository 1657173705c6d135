/*
 * Reads the user's verification progress from the repository and builds the domain value with
 * UserVerificationProgress.create from the response's userVerificationProgress field; errors are
 * handed to ExceptionParser.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.UserVerificationProgress
import jp.co.lanrerix.domain.util.ExceptionParser

class GetUserVerificationProgressUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    /**
     * Only the userVerificationProgress field of the response is passed to create.
     */
    suspend operator fun invoke(): Result<UserVerificationProgress> {
        return when (val result = repository.getUserVerificationProgress()) {
            is Result.Success -> Result.Success(
                UserVerificationProgress.create(
                    result.data.userVerificationProgress
                )
            )
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
