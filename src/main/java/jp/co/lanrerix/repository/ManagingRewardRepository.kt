package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Bank
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.BankBranch
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.core.model.Transfer
import jp.co.lanrerix.core.model.TransferRequestStatus
import jp.co.lanrerix.core.model.UserVerificationProgress
import jp.co.lanrerix.core.model.WalletBalance
import jp.co.lanrerix.core.model.paging.PageableList

interface ManagingRewardRepository {
    fun getWalletBalance(): Single<WalletBalance>

    /** Fails with an HTTP 404 while no account is registered. */
    fun getBankAccount(): Single<BankAccount>

    fun postBankAccount(request: BankAccount.Request): Single<BankAccount>

    fun patchBankAccount(request: BankAccount.Request): Single<BankAccount>

    fun listBanks(): Single<List<Bank>>

    fun listBankBranches(bankCode: String): Single<List<BankBranch>>

    fun listPaymentLogs(): Single<List<PaymentLog>>

    fun postTransferRequest(): Completable

    fun fetchLatestTransferRequestStatus(): Single<TransferRequestStatus>

    /** One page of the logs; a null token asks for the first. */
    fun listPaymentLogs(pageToken: String?): Single<PageableList<PaymentLog>>

    /** What each company would transfer if a payout were requested now. */
    fun listTransfers(): Single<List<Transfer>>

    /** Whether the user's identity is verified, which a bank account needs. */
    fun getUserVerificationProgress(): Single<UserVerificationProgress>
}
