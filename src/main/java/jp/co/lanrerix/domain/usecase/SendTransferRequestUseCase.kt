/*
 * Posts a transfer request through the repository and returns either success or the value from
 * ExceptionParser, with no payload on success.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.util.ExceptionParser

class SendTransferRequestUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    suspend operator fun invoke(): Result<Unit> {
        // On success the repository's own Result object is returned, since there is nothing to
        // map.
        return when (val result = repository.postTransferRequest()) {
            is Result.Success -> result
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
