/*
 * Each test builds one ViewModel over a repository on StandInApi's Retrofit. It calls load() or
 * toggle() and polls uiState with waitUntil until a LoadingState settles, then asserts on the
 * result. The backend's default answers supply the normal data. Tests that need a failure or a
 * missing account override one route with backend.answer before the ViewModel loads. setUp points
 * the app at the backend before any Retrofit is built.
 */
package jp.co.lanrerix.feature

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.badge.screen.list.BadgeListViewModel
import jp.co.lanrerix.feature.managingreward.screen.managingreward.BankAccountState
import jp.co.lanrerix.feature.managingreward.screen.managingreward.ManagingRewardViewModel
import jp.co.lanrerix.feature.notificationsettings.NotificationSettingsViewModel
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.repository.impl.BadgeRepositoryImpl
import jp.co.lanrerix.repository.impl.ManagingRewardRepositoryImpl
import jp.co.lanrerix.repository.impl.NotificationSettingsRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reward wallet, the badge list and the notification settings: each screen's
 * ViewModel over its repository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageAreaTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * The condition is checked first, so this returns at once if it already holds. Otherwise each
     * pass runs the main looper's queued work, then sleeps 10 ms so the network threads can
     * progress. After 5 seconds, check throws an IllegalStateException with "timed out".
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Only Success or Failed counts as finished; any other state keeps waitUntil polling.
     */
    private fun <T> LoadingState<T, *>.done() = this is LoadingState.Success || this is LoadingState.Failed

    @Test
    fun walletShowsTheBalanceAndTheRegisteredAccount() {
        val viewModel = ManagingRewardViewModel(ManagingRewardRepositoryImpl(StandInApi.retrofit()))
        viewModel.load()
        // Only screenLoadingState is awaited. The balance and the account are then read directly
        // and must already be settled.
        waitUntil { viewModel.uiState.value.screenLoadingState.done() }

        val state = viewModel.uiState.value
        assertEquals(12000L, state.walletBalance.getOrNull()?.balance)
        // The cast fails if the account came back as NotRegistered.
        val account = (state.bankAccountState.getOrNull() as BankAccountState.Registered).bankAccount
        assertEquals("Sample Bank", account.bank.name)
        assertEquals("Main Branch", account.bankBranch.name)
    }

    @Test
    fun walletWithoutAnAccountOffersToAddOne() {
        // A 404 on the bank account is expected to become NotRegistered instead of failing the
        // screen.
        backend.answer("GET", "/api/v2/users/bank_account", 404, """{"message":"not found"}""")
        val viewModel = ManagingRewardViewModel(ManagingRewardRepositoryImpl(StandInApi.retrofit()))
        viewModel.load()
        waitUntil { viewModel.uiState.value.screenLoadingState.done() }

        assertEquals(BankAccountState.NotRegistered, viewModel.uiState.value.bankAccountState.getOrNull())
    }

    @Test
    fun walletFailureFailsTheScreen() {
        // A 500 on the wallet alone is enough to fail the whole screen.
        backend.answer("GET", "/api/v1/myself/wallet", 500, """{"message":"down"}""")
        val viewModel = ManagingRewardViewModel(ManagingRewardRepositoryImpl(StandInApi.retrofit()))
        viewModel.load()
        waitUntil { viewModel.uiState.value.screenLoadingState.done() }

        assertTrue(viewModel.uiState.value.screenLoadingState is LoadingState.Failed)
    }

    @Test
    fun badgeListShowsEveryBadgeWithItsState() {
        val viewModel = BadgeListViewModel(BadgeRepositoryImpl(StandInApi.retrofit()))
        viewModel.load()
        // The badge list has its own LoadingState, so the test waits on badges instead of a screen
        // state.
        waitUntil { viewModel.uiState.value.badges.done() }

        val badges = viewModel.uiState.value.badges.getOrNull()!!
        assertEquals(listOf("Washing", "Serving"), badges.map { it.badge.name })
        assertTrue(badges[0].state.earnedRecently)
        assertEquals(3, badges[0].stats.certifiedCount)
        // The smaller rendition is taken when the server has one.
        assertEquals("https://cdn.example/w=256/badge/serving.webp", badges[1].badge.earningStatusIconUrl)
    }

    /**
     * Loads and waits before returning, so every toggle acts on a list that has already loaded.
     */
    private fun notificationSettings(): NotificationSettingsViewModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repository = NotificationSettingsRepositoryImpl(StandInApi.retrofit(), context, DevicePreference(context, StandInApi.moshi()))
        return NotificationSettingsViewModel(repository).also { viewModel ->
            viewModel.load()
            waitUntil { viewModel.uiState.value.loadingState.done() }
        }
    }

    @Test
    fun notificationSwitchSendsTheNewSetting() {
        val viewModel = notificationSettings()
        assertEquals(listOf("New jobs", "Chat messages"), viewModel.uiState.value.pushNotificationSettingList.map { it.displayName })

        // The first argument is the setting's id, not its list position. Id 2 goes to the PATCH
        // path ending in /2 and changes list entry 1.
        viewModel.toggle(2, true)
        val patch = backend.await("PATCH", "/api/v1/myself/push_notification_settings/2")
        assertEquals("true", patch.field("enabled"))
        // The switch reads true once the PATCH has been answered.
        assertTrue(viewModel.uiState.value.pushNotificationSettingList[1].enabled)
    }

    @Test
    fun aRefusedSwitchIsPutBack() {
        // Only the PATCH for id 1 fails; the load itself still succeeds.
        backend.answer("PATCH", "/api/v1/myself/push_notification_settings/1", 500, """{"message":"down"}""")
        val viewModel = notificationSettings()

        viewModel.toggle(1, false)
        waitUntil { viewModel.uiState.value.errorSnackBarState is LoadingState.Failed }
        // Id 1, list entry 0, is back to enabled after its refused switch-off. Id 2 stays
        // disabled.
        assertTrue(viewModel.uiState.value.pushNotificationSettingList[0].enabled)
        assertFalse(viewModel.uiState.value.pushNotificationSettingList[1].enabled)
    }
}
