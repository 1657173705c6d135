/*
 * Walks the reward wallet screens in Robolectric, opened from my page's header, and drives the
 * payment-log and transfer-request view models directly. Everything runs against one
 * BackendStandIn that the companion starts for the class. setUp clears the recorded requests and
 * answers and signs in, so each test starts from the backend's default answers and overrides only
 * the paths it needs. Screen tests tap texts, then wait for texts or for requests with await.
 * View-model tests poll state with waitUntil, which lists the recorded requests if it times out.
 */
package jp.co.lanrerix.money

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import jp.co.lanrerix.R
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Transfer
import jp.co.lanrerix.feature.managingreward.screen.editbankaccount.EditBankAccountActivity
import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardActivity
import jp.co.lanrerix.feature.managingreward.screen.paymentloglist.PaymentLogListViewModel
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestViewModel
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.toTotalTransferDetail
import jp.co.lanrerix.feature.managingreward.model.TotalTransferDetail
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.settle
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.repository.impl.ManagingRewardRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.feature.StandInApi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the reward wallet (the withdraw button of my page's header) to the
 * bank-account form, the payout and the payment history, through MyApplication and its Hilt graph
 * against the backend stand-in.
 */
// A tall screen, so the lists compose every row.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MoneyJobsTest {

    @Before
    fun setUp() {
        // Without clearing, an answer such as the 404 bank account would still hold in later tests
        // of the class.
        backend.clearRequests()
        backend.clearAnswers()
        Screens.signIn()
    }

    /**
     * Waits for "Transfer history" so the wallet has loaded before a test taps anything.
     */
    private fun wallet(): ManagingRewardActivity =
        open<ManagingRewardActivity>(Screens.fromMyPageHeader("Withdraw")).also { Screens.waitFor(it, "Transfer history") }

    @Test
    fun paymentHistoryOpensFromTheWallet() {
        val wallet = wallet()
        tap(wallet, "Transfer history")

        // Blocks until the first logs request has reached the backend.
        backend.await("GET", "/api/v2/users/user_payment_logs")
        // The first page is asked for without a token (the list may ask for the next one as soon as it shows).
        assertNull(backend.requests("GET", "/api/v2/users/user_payment_logs").first().query["pageToken"])
        assertTrue(texts(wallet).contains("Payment history"))
    }

    @Test
    fun payoutSendsTheRequestAndShowsItCompleted() {
        val wallet = wallet()
        tap(wallet, "Request a transfer")
        // The net total appearing marks the transfer form as loaded.
        Screens.waitFor(wallet, "11800 yen")

        val form = texts(wallet)
        // 8,000 + 4,000 from the two companies, less the one commission of 200.
        assertTrue(form.toString(), form.containsAll(listOf("Sample Bank", "Main Branch", "1234567", "12000 yen", "200 yen", "11800 yen")))
        tap(wallet, "Apply for transfer")

        backend.await("POST", "/api/v1/users/transfer_requests")
        Screens.waitFor(wallet, "Transfer requested")
        assertTrue(texts(wallet).contains("Transfer requested"))
    }

    @Test
    fun bankAccountFormSavesTheEditedAccount() {
        val wallet = wallet()
        tap(wallet, "Edit bank account")

        val intent = started(wallet)!!
        assertEquals(EditBankAccountActivity::class.java.name, intent.component!!.className)
        // The edit screen is opened from the started Intent, so it gets the extras the wallet put
        // there.
        val form = open<EditBankAccountActivity>(intent)
        assertTrue(texts(form).containsAll(listOf("Sample Bank", "Main Branch", "1234567", "YAMADA TARO")))

        // Setting text on the layout's EditText fires its text watchers, as typing would.
        form.setText(R.id.bankNameTextLayout, "Harbor Trust Bank")
        settle()
        // After the bank name is entered, the form is expected to fetch that bank's branches under
        // code 0005.
        backend.await("GET", "/api/v2/banks/0005/branches")
        form.setText(R.id.branchNameTextLayout, "Harbor Branch")
        form.setText(R.id.accountNumberTextLayout, "7654321")
        settle()
        // The OK button is taken by position, as the first child of bottomContainer.
        val ok = form.findViewById<android.view.ViewGroup>(R.id.bottomContainer).getChildAt(0)
        // Expected to be enabled once bank, branch and account number are all filled.
        assertTrue(ok.isEnabled)
        ok.performClick()

        val patch = backend.await("PATCH", "/api/v2/users/bank_account")
        // The PATCH carries the bank and branch codes for the typed names, nested under
        // bank_account, rather than the names themselves.
        assertEquals("0005", patch.field("bank_account.bank_code"))
        assertEquals("300", patch.field("bank_account.branch_code"))
        assertEquals("7654321", patch.field("bank_account.account_number"))
        settle()
        // The form finishes with RESULT_OK after the save is answered.
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    private fun Activity.setText(layoutId: Int, text: String) {
        findViewById<TextInputLayout>(layoutId).editText!!.setText(text)
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyBeforeTheForm() {
        // not_yet makes the edit tap show a dialog instead of starting the form.
        backend.answer("GET", "/api/v1/users/myself/verification_progress", 200, """{"userVerificationProgress":"not_yet"}""")
        val wallet = wallet()
        tap(wallet, "Edit bank account")

        // Nothing was started, so the form never opened.
        assertNull(started(wallet))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aPayoutWithoutAccountAsksToRegisterOne() {
        // With no account, the wallet offers to add one, and a transfer tap stops at a dialog
        // before transfer_details is ever fetched.
        backend.answer("GET", "/api/v2/users/bank_account", 404, """{"message":"not found"}""")
        val wallet = wallet()
        assertTrue(texts(wallet).contains("Add a bank account"))
        tap(wallet, "Request a transfer")

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backend.requests("GET", "/api/v1/users/transfer_details").isEmpty())
    }

    @Test
    fun theNextPageOfPaymentLogsIsAppended() {
        val viewModel = PaymentLogListViewModel(ManagingRewardRepositoryImpl(StandInApi.retrofit()))
        viewModel.loadFirst()
        waitUntil { viewModel.uiState.value.firstPaymentLogsLoadingState is LoadingState.Success }
        viewModel.loadNext()
        waitUntil { viewModel.uiState.value.nextPaymentLogsLoadingState is LoadingState.Success }

        val logs = viewModel.uiState.value.paymentLogs
        // Five logs across the two pages, in the order the backend lists them.
        assertEquals(5, logs.size)
        val context = Screens.app
        assertEquals(listOf("Reward", "Transfer on request", "Transfer fee", "Campaign", "Reward"), logs.map { it.title[context] })
        // Money paid out of the wallet (a transfer, its fee) is a withdrawal.
        assertEquals(listOf(false, true, true, false, false), logs.map { it.isWithdrawal })
        assertEquals(java.time.LocalDate.of(2026, 12, 10), logs.first().date)
        // hasNext is false after the second page.
        assertEquals(false, viewModel.uiState.value.hasNext)
        assertEquals("page2", backend.requests("GET", "/api/v2/users/user_payment_logs").last().query["pageToken"])
        // Nothing is left to load.
        viewModel.loadNext()
        // Still two requests: with hasNext false, loadNext asks for nothing.
        assertEquals(2, backend.requests("GET", "/api/v2/users/user_payment_logs").size)
    }

    @Test
    fun aRefusedPayoutShowsItsError() {
        // The 422 body's errors entry is expected as the text the wallet shows.
        backend.answer("POST", "/api/v1/users/transfer_requests", 422, """{"errors":["The transfer could not be requested"]}""")
        val wallet = wallet()
        tap(wallet, "Request a transfer")
        Screens.waitFor(wallet, "11800 yen")
        tap(wallet, "Apply for transfer")

        backend.await("POST", "/api/v1/users/transfer_requests")
        Screens.waitFor(wallet, "The transfer could not be requested")
        assertTrue(texts(wallet).contains("The transfer could not be requested"))
    }

    @Test
    fun aFailedLastRequestIsToldOnce() {
        // A failed latest transfer yields a failure message for the screen.
        backend.answer(
            "GET", "/api/v1/users/transfer_requests/latest/status", 200,
            """{"status":"failed","failedReason":"bankAccountError","message":{"title":"Transfer failed","body":"Check your account"}}""",
        )
        val viewModel = TransferRequestViewModel(ManagingRewardRepositoryImpl(StandInApi.retrofit()))
        viewModel.load()
        waitUntil { viewModel.uiState.value.latestTransferRequestStatus is LoadingState.Success }

        assertEquals("Transfer failed", viewModel.uiState.value.latestFailureMessage?.title)
        // Consuming clears the message, so the same failure is not told twice.
        viewModel.consumeLatestFailureMessage()
        assertNull(viewModel.uiState.value.latestFailureMessage)
    }

    @Test
    fun totalsAreTheWorksLessTheCommissions() {
        val transfers = listOf(
            Transfer(Transfer.Company(1, "A"), 100, 999, listOf(Transfer.Detail("x", 1000), Transfer.Detail("y", 500))),
            Transfer(Transfer.Company(2, "B"), 50, 999, listOf(Transfer.Detail("z", 300))),
        )
        // Worked: works 1000 + 500 + 300 = 1800, commissions 100 + 50 = 150, paid 1800 − 150 =
        // 1650. The 999 values take no part in any of the totals.
        assertEquals(TotalTransferDetail(totalCommission = 150, totalAmount = 1800, actualAmount = 1650), transfers.toTotalTransferDetail())
    }

    companion object {
        // The app reads the stand-in's address when its graph is built, before each test's setUp.
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    /**
     * Idles the main looper every 10 ms for up to 5 s until the condition holds. On timeout the
     * message lists every request the backend recorded.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; requests: ${backend.requests}" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
