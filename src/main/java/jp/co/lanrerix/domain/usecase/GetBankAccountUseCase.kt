/*
 * Fetches the bank account from the repository and maps it to the domain entity.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.domain.mapper.toBankAccount
import jp.co.lanrerix.domain.util.ExceptionParser

class GetBankAccountUseCase(private val repository: Repository, private val application: MyApplication) {

    /**
     * Called like a function. On success it wraps the mapped BankAccount; on error,
     * ExceptionParser.parse builds the Result that is returned.
     */
    suspend operator fun invoke(): Result<BankAccount> {
        return when (val res = repository.getBankAccount()) {
            is Result.Success -> Result.Success(res.data.toBankAccount())
            is Result.Error -> ExceptionParser.parse(application = application, exception = res.exception)
        }
    }
}
