/*
 * Loads the bank list from the repository and converts it record by record with toBank, keeping
 * the order, so three records yield three Bank entries.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.Bank
import jp.co.lanrerix.domain.mapper.toBank
import jp.co.lanrerix.domain.util.ExceptionParser

class GetBanksUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    /**
     * Errors are not returned as they are; the value from ExceptionParser.parse is what the caller
     * receives.
     */
    suspend operator fun invoke(): Result<List<Bank>> {
        return when (val result = repository.getBanks()) {
            is Result.Success -> Result.Success(
                result.data.map { it.toBank() }
            )
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
