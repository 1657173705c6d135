/*
 * Fetches the branches of one bank through the repository and turns each returned record into a
 * BankBranch, passing any repository error to ExceptionParser together with the application.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.BankBranch
import jp.co.lanrerix.domain.mapper.toBankBranch
import jp.co.lanrerix.domain.util.ExceptionParser

class GetBankBranchesUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    /**
     * bankCode is passed to the repository unchanged; an empty list from the repository maps to an
     * empty success.
     */
    suspend operator fun invoke(bankCode: String): Result<List<BankBranch>> {
        return when (val result = repository.getBankBranches(bankCode)) {
            is Result.Success -> Result.Success(
                result.data.map { it.toBankBranch() }
            )
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }
}
