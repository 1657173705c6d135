/*
 * Fetches the transfer detail as a single record rather than a list, converting it with
 * toTotalTransferDetail; repository errors go to ExceptionParser along with the application.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.TotalTransferDetail
import jp.co.lanrerix.domain.mapper.toTotalTransferDetail
import jp.co.lanrerix.domain.util.ExceptionParser

class GetTransferDetailUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    /**
     * The converted object goes into a new Result.Success instead of reusing the repository's
     * result.
     */
    suspend operator fun invoke(): Result<TotalTransferDetail> {
        return when (val result = repository.getTransferDetail()) {
            is Result.Success -> Result.Success(result.data.toTotalTransferDetail())
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
