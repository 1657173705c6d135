package jp.co.lanrerix.matching

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.intent.PreCheckIntent
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowActivity
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowScreen
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowViewModel
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingActivity
import jp.co.lanrerix.feature.guideaftermatching.aftermatching.GuideAfterMatchingActivity
import jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryFragment
import jp.co.lanrerix.feature.precheck.screen.PreCheckFlowActivity
import jp.co.lanrerix.feature.stoolinspectionaftermatching.StoolInspectionAfterMatchingActivity
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt.EmergencyContactPromptActivity
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.matching.WorkTabPagerFragment
import jp.co.lanrerix.ui.matching.detail.MatchingDetailActivity
import jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListActivity
import jp.co.lanrerix.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The matching screens whose ViewModels Hilt builds, started through the app's own Application
 * (MyApplication, from the manifest) and its navigation, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MatchingScreensTest {

    /**
     * Serves as the Context for every navigation intent and for the shared preferences that signIn
     * writes the tokens to.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    @Before
    fun signIn() {
        backend.clearRequests()
        // Builds the store from the same preferences and Moshi providers the app uses, so the
        // app's own store reads these tokens back.
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
    }


    /**
     * Depth-first, in child order. Any TextView subclass counts, and other leaf views add nothing.
     * A RecyclerView only has its bound rows as children, so a row's text appears only after
     * layout, which is why callers poll.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds; a time-out tells what the stand-in received. */
    private fun waitFor(shown: () -> Any? = { null }, done: () -> Boolean) {
        // A five-second wall-clock deadline for the whole wait.
        val end = System.currentTimeMillis() + 5_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out at ${shown()}; received: ${backend.requests}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Pre-order walk, parent before children, so fragments nested inside other fragments' child
     * managers are found too.
     */
    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** The detail's ViewModel comes from its assisted factory with the matching id of the intent. */
    @Test
    fun matchingDetailOpensThroughItsAssistedViewModel() {
        val intent = Navigations.from(app).matching().newIntentToDetail(501)
        val activity = Robolectric.buildActivity(MatchingDetailActivity::class.java, intent).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "Cafe hall staff" in texts(recycler) }
        // Exactly one request shows that the id from the intent reached the ViewModel and that the
        // overview loaded once.
        assertEquals(1, backend.requests("GET", "/api/v1/matchings/501/overview").size)
    }

    /** The matching id is required: the screen started without it can't build its ViewModel. */
    @Test(expected = IllegalArgumentException::class)
    fun matchingDetailWithoutTheMatchingIdFails() {
        // setup() runs create through resume, so the exception raised while building the ViewModel
        // surfaces from this call.
        Robolectric.buildActivity(MatchingDetailActivity::class.java).setup()
    }

    /** The documents screen gets its ViewModel for the offering of the intent and lists them. */
    @Test
    fun workContractDocumentsOpenThroughTheirAssistedViewModel() {
        val intent = MatchingWorkContractDocumentListActivity.newIntent(app, OfferingId(9001))
        val activity = Robolectric.buildActivity(MatchingWorkContractDocumentListActivity::class.java, intent).setup().get()
        // The check inside the wait fails at once with the Failed state, instead of running out
        // the five seconds.
        waitFor { activity.viewModel.uiState.value.documentsLoadingState.let { check(it !is LoadingState.Failed) { it }; it is LoadingState.Success } }
        assertEquals(9001L, activity.viewModel.offeringIdValue)
        // Not null here, because the wait ended only on Success.
        val documents = activity.viewModel.uiState.value.documentsLoadingState.getOrNull()!!
        assertEquals(listOf("Working conditions.pdf"), documents.map { it.filename })
    }

    @Test
    fun workContractDocumentsFailureIsShownForRetry() {
        backend.answer("GET", "/api/v1/offerings/9999/work_contract_documents", 500, """{"error":"down"}""")
        val intent = MatchingWorkContractDocumentListActivity.newIntent(app, OfferingId(9999))
        val activity = Robolectric.buildActivity(MatchingWorkContractDocumentListActivity::class.java, intent).setup().get()
        waitFor { activity.viewModel.uiState.value.documentsLoadingState is LoadingState.Failed }
    }

    /** The contract flow walks the offering's screens, applies, then opens the after-matching guide. */
    @Test
    fun contractFlowAppliesAndOpensTheAfterMatchingGuide() {
        val intent = Navigations.from(app).contract().newIntent(ContractFlowArgs(offeringId = 9001))
        val activity = Robolectric.buildActivity(ContractFlowActivity::class.java, intent).setup().get()
        // This returns the ViewModel the activity already created, because the provider uses the
        // activity's own ViewModelStore.
        val viewModel = ViewModelProvider(activity)[ContractFlowViewModel::class.java]
        waitFor { viewModel.uiState.value.contractInfo is LoadingState.Success }
        val info = viewModel.uiState.value.contractInfo.getOrNull()!!
        // Checks every belonging and requirement on the screens that list them, then advances. The
        // goToNext on the last screen is the one that posts the contract.
        info.screens.forEach { screen ->
            if (screen == ContractFlowScreen.CHECK_BELONGING) info.belongings.forEach(viewModel::checkBelonging)
            if (screen == ContractFlowScreen.CHECK_REQUIREMENT) info.requirements.forEach(viewModel::checkRequirement)
            viewModel.goToNext()
        }
        // The activity finishes once the post succeeds and it has started the next screen.
        waitFor { activity.isFinishing }
        // single() also fails if the contract was posted more than once.
        assertEquals("9001", backend.requests("POST", "/api/v1/users/offerings").single().field("offering_id"))
        assertEquals(GuideAfterMatchingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The Compose semantics nodes of the activity's window and of the dialogs shown over it. */
    private fun semanticsNodes(activity: Activity): List<SemanticsNode> {
        // Takes the unmerged root of each Compose host, so every node keeps its own text and is
        // not merged into a clickable parent.
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is RootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Pre-order, parent before children. clickText depends on this order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // A Compose dialog has its own window, so each dialog that is still showing adds its decor
        // view. Dismissed dialogs are dropped by the isShowing filter.
        val windows = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return windows.flatMap { roots(it) }.flatMap { all(it) }
    }

    /**
     * A node with several texts joins them with the default ", " separator. A node without Text
     * gives an empty string.
     */
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun composeTexts(activity: Activity): List<String> = semanticsNodes(activity).map { it.text() }.filter { it.isNotEmpty() }

    /** Clicks the clickable node that holds [text], as a tap on it would. */
    private fun clickText(activity: Activity, text: String) {
        // Matches exact text only, on the node itself or on any of its descendants.
        fun holds(node: SemanticsNode): Boolean = node.text() == text || node.children.any { holds(it) }
        // With pre-order lists and dialog windows after the activity's window, last picks the
        // innermost clickable holder, and a dialog's button wins over one behind it. If nothing
        // matches, this throws NoSuchElementException.
        val node = semanticsNodes(activity).last { SemanticsActions.OnClick in it.config && holds(it) }
        // Invokes the click action directly rather than dispatching a touch. The idle that follows
        // runs what the click posted.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The pre-work check walks the offering's belongings, the notes and how to cancel; confirming tells the server. */
    @Test
    fun preCheckWalksItsStepsAndConfirmsTheReminder() {
        // The offering fetched below is 9001, which matches the first argument.
        val intent = Navigations.from(app).preCheck().newIntent(PreCheckIntent.Variants.AfterMatching(9001, 501))
        val activity = Robolectric.buildActivity(PreCheckFlowActivity::class.java, intent).setup().get()
        // The belonging appears with a leading "・" in the rendered list.
        waitFor({ composeTexts(activity) }) { "・Black apron" in composeTexts(activity) }
        assertEquals(1, backend.requests("GET", "/api/v4/offerings/9001").size)
        clickText(activity, "Next")
        // Each Next is confirmed by the next step's toolbar title from resources before the
        // following click.
        waitFor({ composeTexts(activity) }) { composeTexts(activity).contains(activity.getString(R.string.pre_check_tool_bar_title_pre_notes)) }
        clickText(activity, "Next")
        waitFor({ composeTexts(activity) }) { composeTexts(activity).contains(activity.getString(R.string.pre_check_tool_bar_how_to_cancel)) }
        clickText(activity, "Next")
        // The done dialog's confirming button (its label is written in the dialog) runs the check.
        waitFor({ composeTexts(activity) }) { "利用規約へ" in composeTexts(activity) }
        clickText(activity, "利用規約へ")
        // The POST is sent off the main thread, so the test polls for it before reading it.
        waitFor { backend.requests("POST", "/api/v1/users/offerings/established/check_remind").isNotEmpty() }
        assertEquals("9001", backend.requests("POST", "/api/v1/users/offerings/established/check_remind").single().field("offering_id"))
    }

    /**
     * The stool-inspection status defaults to null, and the offering is 9001.
     */
    private fun openGuide(stoolInspection: StoolInspectionOfferingUserStatus? = null): GuideAfterMatchingActivity {
        val intent = Navigations.from(app).guideAfterMatching().newIntent(stoolInspection, 9001, null)
        return Robolectric.buildActivity(GuideAfterMatchingActivity::class.java, intent).setup().get()
    }

    /** The after-matching guide walks its steps; done asks whether the emergency-contact prompt follows. */
    @Test
    fun afterMatchingGuideWalksItsStepsThenPromptsForTheEmergencyContact() {
        val activity = openGuide()
        // Four clicks move the pager from page 0 to page 4. Idling after each one lets the page
        // change be processed before the next click.
        repeat(4) {
            activity.findViewById<View>(R.id.next).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        activity.findViewById<View>(R.id.done).performClick()
        waitFor { activity.isFinishing }
        assertEquals(1, backend.requests("GET", "/api/v1/myself/emergency_contact/input_prompt").size)
        assertEquals(EmergencyContactPromptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Without the prompt, an offering whose stool inspection is not yet requested leads to its notice. */
    @Test
    fun afterMatchingGuideWithoutThePromptLeadsToTheStoolInspectionNotice() {
        // Answering "unnecessary" makes the guide go on to the stool-inspection notice instead of
        // the prompt.
        backend.answer("GET", "/api/v1/myself/emergency_contact/input_prompt", 200, """{"inputPrompt":"unnecessary"}""")
        try {
            val activity = openGuide(StoolInspectionOfferingUserStatus(9001, StoolInspectionUserStatus.NOT_REQUESTED))
            // Leaves the guide through back rather than done; the test expects this to finish it
            // as well.
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor { activity.isFinishing }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(StoolInspectionAfterMatchingActivity::class.java.name, next.component!!.className)
            // Starts the notice with the exact intent the guide sent. Not finishing shows that it
            // accepted the extras.
            val notice = Robolectric.buildActivity(StoolInspectionAfterMatchingActivity::class.java, next).setup().get()
            assertTrue(!notice.isFinishing)
        } finally {
            backend.answer("GET", "/api/v1/myself/emergency_contact/input_prompt", 200, """{"inputPrompt":"necessary"}""")
        }
    }

    /** The early-cancel notice opens from the app's navigation. */
    @Test
    fun earlyCancelNoticeOpens() {
        val intent = Navigations.from(app).earlyCancelAfterMatching().newIntent(null, 9001, null)
        val activity = Robolectric.buildActivity(EarlyCancelAfterMatchingActivity::class.java, intent).setup().get()
        // Not finishing shows that the notice accepted an intent with null in its first and third
        // arguments.
        assertTrue(!activity.isFinishing)
    }

    /** The matched tab pages between the upcoming matchings and the work history. */
    @Test
    fun matchedTabPagesToTheWorkHistory() {
        val intent = Navigations.from(app).entry().newIntent(EntryTabScreen.MATCHED)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The tab layout appears only once the tab's fragment is attached, so the test polls for
        // it.
        waitFor { activity.findViewById<TabLayout>(R.id.tabLayout) != null }
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Upcoming", "Work history"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        tabs.getTabAt(1)!!.select()
        // Selecting the second tab triggers the work-history list request.
        waitFor { backend.requests("GET", "/api/v1/paid_matchings/lists").isNotEmpty() }
        // single also checks that exactly one pager fragment exists in the whole nested tree.
        val pager = allFragments(activity.supportFragmentManager.fragments).single { it is WorkTabPagerFragment }
        assertTrue(pager.childFragmentManager.fragments.any { it is WorkHistoryFragment })
    }

    companion object {
        /** Started before the first Application: the app's graph reads the base URL when it is built. */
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
}
