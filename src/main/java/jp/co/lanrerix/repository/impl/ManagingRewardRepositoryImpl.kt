/*
 * Covers the reward money flow: wallet balance, the payout bank account, bank and branch lookups,
 * payment logs, per-company transfers, transfer requests and their latest status, and verification
 * progress. Each method is one API call. Its response is mapped by an inline lambda or by the
 * private extensions below, which turn integer and string codes into core enums. Most of these
 * conversions fall back to a default on unknown values; getUserVerificationProgress is the
 * exception.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.BankAccountUpdater
import jp.co.lanrerix.core.model.Bank
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.BankBranch
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.core.model.Transfer
import jp.co.lanrerix.core.model.TransferRequestStatus
import jp.co.lanrerix.core.model.UserVerificationProgress
import jp.co.lanrerix.core.model.WalletBalance
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.ManagingRewardRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.BankAccount as ApiBankAccount
import jp.co.lanrerix.api.model.TransferRequestStatus as ApiTransferRequestStatus

class ManagingRewardRepositoryImpl(retrofit: Retrofit) : ManagingRewardRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Keeps only the withdrawable and pending amounts from the response.
     */
    override fun getWalletBalance(): Single<WalletBalance> =
        apiService.getWalletBalance().map { WalletBalance(it.withdrawableAmount, it.pendingAmount) }

    override fun getBankAccount(): Single<BankAccount> =
        apiService.getBankAccount().map { it.toBankAccount() }

    /**
     * Sends the request through toUpdater and maps the returned account back through
     * toBankAccount, just as patchBankAccount does; the two differ only in the API call used.
     */
    override fun postBankAccount(request: BankAccount.Request): Single<BankAccount> =
        apiService.postBankAccount(request.toUpdater()).map { it.toBankAccount() }

    override fun patchBankAccount(request: BankAccount.Request): Single<BankAccount> =
        apiService.patchBankAccount(request.toUpdater()).map { it.toBankAccount() }

    /**
     * Banks without a code are dropped, and a missing name becomes an empty string.
     */
    override fun listBanks(): Single<List<Bank>> =
        apiService.getBanks().map { banks ->
            banks.mapNotNull { bank ->
                val code = bank.bankCode ?: return@mapNotNull null
                Bank(code, bank.bankName.orEmpty())
            }
        }

    /**
     * Each branch keeps its code and name in response order.
     */
    override fun listBankBranches(bankCode: String): Single<List<BankBranch>> =
        apiService.getBankBranches(bankCode).map { branches ->
            branches.map { BankBranch(it.branchCode, it.branchName) }
        }

    /** The API pages the logs; the screen shows the first page. */
    override fun listPaymentLogs(): Single<List<PaymentLog>> =
        apiService.getPaymentLogs(null, null).map { result ->
            result.results.map { it.toPaymentLog() }
        }

    /**
     * The paged variant passes the caller's token and, like the other overload, null as the second
     * argument.
     */
    override fun listPaymentLogs(pageToken: String?): Single<PageableList<PaymentLog>> =
        apiService.getPaymentLogs(pageToken, null).map { result -> result.toPageableList { it.toPaymentLog() } }

    /**
     * Each transfer keeps its company, commission, total and detail lines in order; no amounts are
     * recomputed here.
     */
    override fun listTransfers(): Single<List<Transfer>> =
        apiService.getTransferDetail().map { transfers ->
            transfers.map { transfer ->
                Transfer(
                    Transfer.Company(transfer.companyId, transfer.companyName),
                    transfer.commission,
                    transfer.totalAmount,
                    transfer.detail.map { Transfer.Detail(it.title, it.amount) }
                )
            }
        }

    /**
     * The API string is upper-cased and looked up with valueOf. An unknown value makes the Single
     * fail with IllegalArgumentException rather than falling back.
     */
    override fun getUserVerificationProgress(): Single<UserVerificationProgress> =
        apiService.getUserVerificationProgress().map { progress ->
            UserVerificationProgress.valueOf(progress.userVerificationProgress.uppercase())
        }

    /**
     * paymentKind is used as an index into PaymentKind.entries: 0 gives the first entry, and any
     * index outside the entries, negative included, gives OTHER. Reordering the enum changes the
     * mapping.
     */
    private fun jp.co.lanrerix.api.model.PaymentLog.toPaymentLog() = PaymentLog(
        amount,
        PaymentLog.PaymentKind.entries.getOrElse(paymentKind) { PaymentLog.PaymentKind.OTHER },
        createdAt
    )

    override fun postTransferRequest(): Completable = apiService.postTransferRequest()

    /**
     * status.status is compared with the rawValue strings of the API enum, and any other value
     * gives UNKNOWN.
     */
    override fun fetchLatestTransferRequestStatus(): Single<TransferRequestStatus> =
        apiService.getLatestTransferRequestStatus().map { status ->
            TransferRequestStatus(
                when (status.status) {
                    ApiTransferRequestStatus.Status.COMPLETED.rawValue -> TransferRequestStatus.Status.COMPLETED
                    ApiTransferRequestStatus.Status.UNCOMPLETED.rawValue -> TransferRequestStatus.Status.UNCOMPLETED
                    ApiTransferRequestStatus.Status.FAILED.rawValue -> TransferRequestStatus.Status.FAILED
                    else -> TransferRequestStatus.Status.UNKNOWN
                },
                when (status.failedReason) {
                    ApiTransferRequestStatus.FailedReason.BANK_ACCOUNT_ERROR.rawValue ->
                        TransferRequestStatus.FailedReason.BANK_ACCOUNT_ERROR
                    // A null failedReason means no reason and stays null. Any reason other than
                    // the bank account one becomes OTHER_ERROR.
                    null -> null
                    else -> TransferRequestStatus.FailedReason.OTHER_ERROR
                },
                status.message?.let { TransferRequestStatus.Message(it.title, it.body) }
            )
        }

    /**
     * accountType is one-based: 1 gives the first AccountType entry and 2 the second. Zero,
     * negatives and values past the end give OTHER. Missing bank and branch codes or names become
     * empty strings.
     */
    private fun ApiBankAccount.toBankAccount() = BankAccount(
        BankAccount.AccountType.entries.getOrElse(accountType - 1) { BankAccount.AccountType.OTHER },
        accountNumber,
        holder,
        Bank(bankCode.orEmpty(), bankName.orEmpty()),
        BankBranch(branchCode.orEmpty(), branchName.orEmpty())
    )

    /**
     * The write direction sends the account type as its enum name in lower case, not as the
     * integer that toBankAccount reads back.
     */
    private fun BankAccount.Request.toUpdater() = BankAccountUpdater(
        BankAccountUpdater.BankAccount(
            bankCode,
            branchCode,
            accountType.name.lowercase(),
            accountNumber,
            holder
        )
    )
}
