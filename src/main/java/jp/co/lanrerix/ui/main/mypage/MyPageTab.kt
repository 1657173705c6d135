/*
 * The my page tab, as a fragment that hosts Compose. The fragment implements every menu callback
 * itself and passes itself to the screen as the actions object. Each tap becomes an intent to
 * another screen, a browser launch of a fixed page, or a system settings page. The screen
 * composable collects the view model's state into the app bar and the template. While the last
 * load has failed, it shows a snackbar whose retry calls reload. Reload also runs on every resume.
 */
package jp.co.lanrerix.ui.main.mypage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.component.license.License
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.grade.screen.my.MyGradeActivity
import jp.co.lanrerix.feature.withholding.WithholdingActivity
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.ui.unsubscribe.ConfirmUnsubscribeActivity
import jp.co.lanrerix.ui.main.mypage.compose.MyPageAppBar
import jp.co.lanrerix.ui.main.mypage.compose.MyPageTemplate

/**
 * The my page tab of the main screen (graph navigation_home): profile header, identity
 * verification, mynumber and mission banners and the menus. Reloads whenever it comes back.
 */
@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment(), MyPageComponentActions {

    /**
     * The factory comes from the Hilt base, so the view model receives injected dependencies.
     */
    private val viewModel: MyPageViewModel by viewModels()

    /**
     * A ComposeView built on requireContext, which returns the component wrapper from the Hilt
     * base.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not on
            // window detach, so a recreated view starts a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Both themes wrap the screen, with V3Theme inside AppTheme.
                AppTheme { V3Theme {
                    // The A/B test values are read when this content composes and are passed down
                    // as plain values.
                    MyPageTabScreen(
                        viewModel = viewModel,
                        showTimeeExpertCallout = AbTestConfigs.TimeeExpert.enabledFeature(),
                        timeeExpertCalloutDescription = AbTestConfigs.TimeeExpert.calloutDescription(),
                        actions = this@MyPageFragment,
                    )
                } }
            }
        }

    override fun onResume() {
        super.onResume()
        // Refreshes on each resume, including the first show and every return from a launched
        // screen.
        viewModel.reload()
    }

    /**
     * Most callbacks end in one of these two helpers.
     */
    private fun start(intent: Intent) = startActivity(intent)

    private fun browse(url: String) = Intents.Launcher.launchBrowser(requireContext(), url)

    /**
     * A getter, so the builder is fetched anew on each call; requireContext throws when the
     * fragment is detached.
     */
    private val navigations get() = Navigations.from(requireContext())

    /**
     * Each callback below builds one intent or URL and launches it at once; none of them reads the
     * view model's state.
     */
    override fun navigateToNotice() = start(navigations.notice().newIntent())

    override fun navigateToEditProfile() = start(navigations.userProfile().newIntentToEdit())

    override fun navigateToGradeDetail() = start(MyGradeActivity.newIntent(requireContext()))

    override fun navigateToGradeHelp() = browse(GRADE_HELP_URL)

    override fun navigateToWithdraw() = start(navigations.managingReward().newIntent())

    override fun navigateToAboutTimeeExpert() = browse(TIMEE_EXPERT_URL)

    /**
     * The entrance intent is tagged with the my page context for analytics.
     */
    override fun navigateToVerifyIdentificationFlow() =
        start(navigations.verifyIdentification().newFlowEntranceIntent(AnalyticsIdentityVerificationContext.MY_PAGE))

    override fun navigateToVerificationProgress() = start(navigations.verifyIdentification().newRejectedReasonIntent())

    override fun navigateToUserProfile() = start(navigations.accountSettings().newIntent())

    override fun navigateToQualification() = start(navigations.qualification().newIntentToQualificationDocument())

    override fun navigateToMissionList() = start(navigations.mission().newIntent())

    override fun navigateToBadgeList() = start(navigations.badgeList().listIntent())

    override fun navigateToReviewToUser() = start(navigations.reviewToUser().newIntent())

    override fun navigateMynumberProvisionRequests() = start(navigations.mynumberProvisions().newIntent())

    /**
     * Sends the flag as the string true or false under in_progress.
     */
    override fun logMynumberProvisionBannerShown(isInProgressMynumberProvisionRequestExists: Boolean) {
        Analytics.find(this).logEvent(
            "mypage_mynumber_provision_banner_shown",
            Analytics.Param("in_progress", isInProgressMynumberProvisionRequestExists.toString()),
        )
    }

    override fun navigateToWithholding() = start(WithholdingActivity.newIntent(requireContext()))

    /**
     * Passes the my_page screen context into the income screen's intent.
     */
    override fun navigateToIncome() = start(navigations.income().newIntent(SCREEN_CONTEXT))

    override fun navigateToPastWork() = start(navigations.pastWork().newIntent())

    override fun navigateToMynumberProvisions() = start(navigations.mynumberProvisions().newIntent())

    /**
     * Opens this app's details page in the system settings, keyed by a package URI.
     */
    override fun launchAppLocationSetting() = openAppSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

    /**
     * The notification page takes the package as an extra rather than as a URI.
     */
    override fun launchAppNotificationSetting() {
        Intents.Implicit.launchSafely(
            requireContext(),
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName),
        )
    }

    private fun openAppSettings(action: String) {
        Intents.Implicit.launchSafely(
            requireContext(),
            Intent(action, Uri.fromParts("package", requireContext().packageName, null)),
        )
    }

    override fun navigateToMuteClientList() = start(navigations.muteClient().newIntentToMuteClientList())

    override fun navigateToMail() = start(navigations.mail().newIntent())

    override fun navigateToStoolInspectionResult() = start(navigations.stoolInspectionResult().newIntent())

    override fun launchContact() = browse(CONTACT_URL)

    override fun launchFAQ() = browse(FAQ_URL)

    /**
     * Bug reports open the same page as the contact callback.
     */
    override fun launchBugReport() = browse(CONTACT_URL)

    override fun launchPrivacyPolicy() = browse(PRIVACY_POLICY_URL)

    override fun launchTermsOfService() = browse(TERMS_URL)

    override fun launchOccupation() = browse(OCCUPATION_URL)

    /**
     * The license screen is launched by its own helper, not by an intent built here.
     */
    override fun navigateToOssLicense() = License.launch(requireContext())

    override fun launchRecruiting() = browse(RECRUITING_URL)

    override fun navigateToUnsubscribe() = start(ConfirmUnsubscribeActivity.newIntent(requireContext()))

    override fun launchTimeeLab() = browse(LAB_URL)

    override fun launchTwitter() = browse(X_URL)

    companion object {
        // Constants for the browser destinations and for the income screen's context tag.
        private const val SCREEN_CONTEXT = "my_page"
        private const val FAQ_URL = "https://worker-help.example/hc/ja"
        private const val CONTACT_URL = "https://worker-help.example/hc/ja/requests/new"
        private const val GRADE_HELP_URL = "https://worker-help.example/hc/ja/articles/grade"
        private const val WITHHOLDING_HELP_URL = "https://worker-help.example/hc/ja/articles/withholding"
        private const val TIMEE_EXPERT_URL = "https://worker-help.example/hc/ja/articles/expert"
        private const val PRIVACY_POLICY_URL = "https://company.example/policy/"
        private const val TERMS_URL = "https://company.example/term/"
        private const val OCCUPATION_URL = "https://company.example/occupation/"
        private const val RECRUITING_URL = "https://company.example/recruit/"
        private const val LAB_URL = "https://lab.example/"
        private const val X_URL = "https://x.com/"
    }
}

/**
 * The tab's content: the app bar over the template, and the error snackbar (with retry) of a
 * failed reload.
 */
@Composable
internal fun MyPageTabScreen(
    viewModel: MyPageViewModel,
    showTimeeExpertCallout: Boolean,
    timeeExpertCalloutDescription: String,
    actions: MyPageComponentActions,
    modifier: Modifier = Modifier,
) {
    // Captured here for the string lookups inside the effect coroutine.
    val context = LocalContext.current
    // Each emitted state recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    // Remembered so the snackbar host survives recomposition.
    val scaffoldState = rememberScaffoldState()
    // Status bar padding goes on the scaffold; the content also applies the scaffold's inner
    // padding.
    Scaffold(
        modifier = modifier.statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = { MyPageAppBar(onClickNotice = actions::navigateToNotice) },
    ) { insetPadding ->
        MyPageTemplate(
            info = uiState.myPageInfo,
            showTimeeExpertCallout = showTimeeExpertCallout,
            timeeExpertCalloutDescription = timeeExpertCalloutDescription,
            actions = actions,
            modifier = Modifier.padding(insetPadding),
        )
    }
    // A failed reload keeps the info shown and offers a retry until the user acts.
    LaunchedEffect(uiState.myPageInfoLoadingState) {
        // Any state other than Failed ends the effect at once. A new loading state cancels the
        // running effect, and with it any snackbar still waiting for an answer.
        val failed = uiState.myPageInfoLoadingState as? LoadingState.Failed<Throwable> ?: return@LaunchedEffect
        // Indefinite, so the message stays until the user taps retry or it is dismissed.
        val result = scaffoldState.snackbarHostState.showSnackbar(
            message = AppError.from(failed.exception).getMessage(context),
            actionLabel = context.getString(R.string.retry),
            duration = SnackbarDuration.Indefinite,
        )
        // Only the retry action reloads; a dismissal does nothing.
        if (result == SnackbarResult.ActionPerformed) viewModel.reload()
    }
}
