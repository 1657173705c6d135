package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.BankAccountUpdater
import jp.co.lanrerix.core.model.Bank
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.BankBranch
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.core.model.WalletBalance
import jp.co.lanrerix.repository.ManagingRewardRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.BankAccount as ApiBankAccount

class ManagingRewardRepositoryImpl(retrofit: Retrofit) : ManagingRewardRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getWalletBalance(): Single<WalletBalance> =
        apiService.getWalletBalance().map { WalletBalance(it.withdrawableAmount, it.pendingAmount) }

    override fun getBankAccount(): Single<BankAccount> =
        apiService.getBankAccount().map { it.toModel() }

    override fun listBanks(): Single<List<Bank>> =
        apiService.getBanks().map { banks ->
            banks.mapNotNull { bank ->
                val name = bank.bankName ?: return@mapNotNull null
                val code = bank.bankCode ?: return@mapNotNull null
                Bank(name, code)
            }
        }

    override fun listBankBranches(bankCode: String): Single<List<BankBranch>> =
        apiService.getBankBranches(bankCode).map { branches -> branches.map { BankBranch(it.branchName, it.branchCode) } }

    override fun postBankAccount(request: BankAccount.Request): Single<BankAccount> =
        apiService.postBankAccount(request.toUpdater()).map { it.toModel() }

    override fun patchBankAccount(request: BankAccount.Request): Single<BankAccount> =
        apiService.patchBankAccount(request.toUpdater()).map { it.toModel() }

    override fun listPaymentLogs(): Single<List<PaymentLog>> =
        apiService.getPaymentLogs(null, null).map { page ->
            page.results.map { log ->
                PaymentLog(log.amount, PAYMENT_KINDS[log.paymentKind] ?: PaymentLog.PaymentKind.OTHER, log.createdAt)
            }
        }

    override fun postTransferRequest(): Completable = apiService.postTransferRequest()

    private fun ApiBankAccount.toModel() = BankAccount(
        accountType = ACCOUNT_TYPES[accountType] ?: BankAccount.AccountType.OTHER,
        accountNumber = accountNumber,
        holder = holder,
        bank = Bank(bankName.orEmpty(), bankCode.orEmpty()),
        bankBranch = BankBranch(branchName.orEmpty(), branchCode.orEmpty()),
    )

    private fun BankAccount.Request.toUpdater() = BankAccountUpdater(
        BankAccountUpdater.BankAccount(
            bankCode = bankCode,
            branchCode = branchCode,
            accountType = ACCOUNT_TYPES.entries.first { it.value == accountType }.key.toString(),
            accountNumber = accountNumber,
            holder = holder,
        )
    )

    private companion object {
        /** The server's account type codes: 1 ordinary (saving), 2 current (checking). */
        val ACCOUNT_TYPES = mapOf(
            1 to BankAccount.AccountType.SAVING,
            2 to BankAccount.AccountType.CHECKING,
            9 to BankAccount.AccountType.OTHER,
        )

        val PAYMENT_KINDS = mapOf(
            1 to PaymentLog.PaymentKind.COMMISSION,
            2 to PaymentLog.PaymentKind.WITHDRAW,
            3 to PaymentLog.PaymentKind.WAGE,
            4 to PaymentLog.PaymentKind.CAMPAIGN,
        )
    }
}
