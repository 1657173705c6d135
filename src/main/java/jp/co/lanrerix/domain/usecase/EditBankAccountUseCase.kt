/*
 * Creates, updates and deletes the bank account through the repository. Create and update both
 * build the same payload with makeRequestBankAccount, then map a successful response back to a
 * BankAccount. Every failure, including one from delete, goes to ExceptionParser.parse together
 * with the application, and its Result is returned as is.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.MyApplication
import jp.co.lanrerix.data.model.RequestBankAccount
import jp.co.lanrerix.data.model.RequestBankAccountData
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.domain.mapper.toBankAccount
import jp.co.lanrerix.domain.util.ExceptionParser

class EditBankAccountUseCase(
    private val repository: Repository,
    private val application: MyApplication
) {
    /**
     * The payload sends codes, not names: bankName and branchName are left out, and the account
     * type is sent as its rawValue.
     */
    fun makeRequestBankAccount(bankAccount: BankAccount) = RequestBankAccountData(
        bankAccount = RequestBankAccount(
            bankCode = bankAccount.bankCode,
            branchCode = bankAccount.branchCode,
            accountType = bankAccount.accountType.rawValue,
            accountNumber = bankAccount.accountNumber,
            holder = bankAccount.holder
        )
    )

    /**
     * Posts a new account and returns the account mapped from the repository's response, not the
     * argument.
     */
    suspend fun create(bankAccount: BankAccount): Result<BankAccount> {
        val requestBankAccount = makeRequestBankAccount(bankAccount)

        return when (val res = repository.postBankAccount(data = requestBankAccount)) {
            is Result.Success -> Result.Success(res.data.toBankAccount())
            is Result.Error -> ExceptionParser.parse(application, res.exception)
        }
    }

    /**
     * Follows the same flow as create, but goes through patchBankAccount.
     */
    suspend fun update(bankAccount: BankAccount): Result<BankAccount> {
        val requestBankAccount = makeRequestBankAccount(bankAccount)

        return when (val res = repository.patchBankAccount(data = requestBankAccount)) {
            is Result.Success -> Result.Success(res.data.toBankAccount())
            is Result.Error -> ExceptionParser.parse(application, res.exception)
        }
    }

    /**
     * Discards any response data, so callers only learn of success as Unit.
     */
    suspend fun delete(): Result<Unit> {
        return when (val res = repository.deleteBankAccount()) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> ExceptionParser.parse(application, res.exception)
        }
    }
}
