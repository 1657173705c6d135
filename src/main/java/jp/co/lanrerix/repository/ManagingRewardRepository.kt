package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Bank
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.BankBranch
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.core.model.WalletBalance

interface ManagingRewardRepository {
    fun getWalletBalance(): Single<WalletBalance>

    /** Fails with HTTP 404 while the user has no bank account registered. */
    fun getBankAccount(): Single<BankAccount>

    fun listBanks(): Single<List<Bank>>

    fun listBankBranches(bankCode: String): Single<List<BankBranch>>

    fun postBankAccount(request: BankAccount.Request): Single<BankAccount>

    fun patchBankAccount(request: BankAccount.Request): Single<BankAccount>

    fun listPaymentLogs(): Single<List<PaymentLog>>

    fun postTransferRequest(): Completable
}
