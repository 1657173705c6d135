package jp.co.lanrerix.matching

import androidx.lifecycle.SavedStateHandle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus
import jp.co.lanrerix.feature.contract.screen.completed.ContractCompletedViewModel
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowActivity
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowScreen
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowViewModel
import jp.co.lanrerix.feature.precheck.screen.viewmodel.CheckRemindViewModel
import jp.co.lanrerix.feature.precheck.screen.viewmodel.PreCheckListViewModel
import jp.co.lanrerix.repository.impl.ContractRepositoryImpl
import jp.co.lanrerix.repository.impl.MatchingRepositoryImpl
import jp.co.lanrerix.repository.impl.OfferingDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.OnboardingRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionOfferingUserStatusRepositoryImpl
import jp.co.lanrerix.repository.impl.StoolInspectionOfferingRequirementRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreCheckAndContractTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() = backend.close()

    /** The first pre-check step shows the offering's belongings, address, access and phone. */
    @Test
    fun preCheckListShowsTheOfferingsBelongingsAndContact() {
        val viewModel = PreCheckListViewModel(OfferingDetailRepositoryImpl(backend.reflectiveRetrofit()))
        viewModel.fetchOfferingDetail(9001)
        idleUntil { viewModel.uiState.value.loadingState is LoadingState.Success }
        val detail = viewModel.uiState.value.loadingState.getOrNull()!!
        assertEquals(listOf("Black apron", "Pen"), detail.contractRequirement.belongings.map { it.name })
        assertEquals("2-21-1 Shibuya, Shibuya-ku, Tokyo", detail.place.address)
        assertEquals("3 min from Shibuya Station", detail.place.access)
        assertEquals("0312345678", detail.clientOutline.client.phoneNumber)
        assertEquals(60, detail.workInfo.totalRestTimeMin)
    }

    @Test
    fun preCheckListFailureIsShownForRetry() {
        // The wildcard matches any offering id, so the fetch for 9001 gets the 500.
        backend.answer("GET", "/api/v4/offerings/*", 500, """{"error":"down"}""")
        val viewModel = PreCheckListViewModel(OfferingDetailRepositoryImpl(backend.reflectiveRetrofit()))
        viewModel.fetchOfferingDetail(9001)
        idleUntil { viewModel.uiState.value.loadingState is LoadingState.Failed }
    }

    /** Confirming the notes tells the server the reminder was read, for that offering. */
    @Test
    fun checkRemindSendsTheOffering() {
        val viewModel = CheckRemindViewModel(MatchingRepositoryImpl(backend.reflectiveRetrofit()))
        // Follows the screen's order: the dialog is shown, and confirming it sends the check.
        viewModel.showDialog()
        viewModel.checkRemind(OfferingId(9001))
        idleUntil { viewModel.uiState.value.loadingState is LoadingState.Success }
        // single() also fails if the check was sent more than once.
        val sent = backend.requests("POST", "/api/v1/users/offerings/established/check_remind").single()
        assertEquals("9001", sent.field("offering_id"))
    }

    /**
     * Places the args under EXTRA_ARGS, as the activity's intent would. The ViewModel starts
     * loading when it is built, so callers only wait.
     */
    private fun contractFlow(): ContractFlowViewModel {
        val retrofit = backend.reflectiveRetrofit()
        return ContractFlowViewModel(
            ContractRepositoryImpl(retrofit),
            StoolInspectionOfferingRequirementRepositoryImpl(retrofit),
            SavedStateHandle(mapOf(ContractFlowActivity.EXTRA_ARGS to ContractFlowArgs(offeringId = 9001))),
        )
    }

    /** The flow walks the screens the offering needs and, agreeing to the cancel policy, applies. */
    @Test
    fun contractFlowWalksItsScreensAndApplies() {
        val viewModel = contractFlow()
        idleUntil { viewModel.uiState.value.contractInfo is LoadingState.Success }
        val info = viewModel.uiState.value.contractInfo.getOrNull()!!
        assertEquals(
            listOf(
                ContractFlowScreen.CHECK_STOOL_INSPECTION_REQUIREMENT,
                ContractFlowScreen.CHECK_BELONGING,
                ContractFlowScreen.CHECK_REQUIREMENT,
                ContractFlowScreen.CHECK_WORK_DOCUMENT,
                ContractFlowScreen.CANCEL_POLICY,
            ),
            info.screens,
        )
        assertEquals(StoolInspectionOfferingRequirement.Detail(9001), info.stoolInspectionOfferingRequirement)
        assertEquals("Cancellation policy", viewModel.cancelPolicy.value?.title)

        // Leaves the stool-inspection screen for the belongings screen.
        viewModel.goToNext()
        info.belongings.forEach(viewModel::checkBelonging)
        assertEquals(setOf(1L, 2L), viewModel.uiState.value.checkStates.checkedBelongingIds)
        viewModel.goToNext()
        info.requirements.forEach(viewModel::checkRequirement)
        // These two calls move on to the work document and then to the cancel policy.
        viewModel.goToNext()
        viewModel.goToNext()
        assertEquals(ContractFlowScreen.CANCEL_POLICY, viewModel.currentScreen())
        // true means the flow handled back by returning to the work document. The next goToNext
        // comes back to the cancel policy.
        assertTrue(viewModel.goBack())
        viewModel.goToNext()
        // goToNext on the cancel policy records the agreement and posts the contract.
        viewModel.goToNext()
        idleUntil { viewModel.uiState.value.postingStatus is LoadingState.Success }
        assertTrue(viewModel.uiState.value.checkStates.checkedCancelPolicy)
        assertEquals("9001", backend.requests("POST", "/api/v1/users/offerings").single().field("offering_id"))
    }

    /** Back while the contract is being posted keeps the flow open, so the post's result is still routed. */
    @Test
    fun backWhilePostingKeepsTheFlow() {
        val viewModel = contractFlow()
        idleUntil { viewModel.uiState.value.contractInfo is LoadingState.Success }
        // Four moves reach the cancel policy, and the fifth posts. Nothing has been idled yet, so
        // the post is still Loading.
        repeat(5) { viewModel.goToNext() }
        assertEquals(LoadingState.Loading, viewModel.uiState.value.postingStatus)
        // Back is handled while posting, but the screen does not move.
        assertTrue(viewModel.goBack())
        assertEquals(ContractFlowScreen.CANCEL_POLICY, viewModel.currentScreen())
    }

    @Test
    fun offeringWithoutStoolInspectionSkipsThatScreen() {
        // The 404 drops the stool-inspection screen, and the empty requirement list drops the
        // requirement screen.
        backend.answer("GET", "/api/v1/stool_inspection/offerings/*", 404, """{"error":"not found"}""")
        backend.answer("GET", "/api/v2/offerings/*/requirements", 200, "[]")
        val viewModel = contractFlow()
        idleUntil { viewModel.uiState.value.contractInfo is LoadingState.Success }
        assertEquals(
            listOf(ContractFlowScreen.CHECK_BELONGING, ContractFlowScreen.CHECK_WORK_DOCUMENT, ContractFlowScreen.CANCEL_POLICY),
            viewModel.uiState.value.contractInfo.getOrNull()!!.screens,
        )
        // false on the first screen: the flow has nothing to go back to.
        assertFalse(viewModel.goBack())
    }

    @Test
    fun refusedContractIsAnErrorAndTheFlowStays() {
        backend.answer("POST", "/api/v1/users/offerings", 422, """{"error":"already matched"}""")
        // Without the stool-inspection screen, four goToNext calls are three moves plus the post.
        backend.answer("GET", "/api/v1/stool_inspection/offerings/*", 404, """{"error":"not found"}""")
        val viewModel = contractFlow()
        idleUntil { viewModel.uiState.value.contractInfo is LoadingState.Success }
        repeat(4) { viewModel.goToNext() }
        idleUntil { viewModel.uiState.value.postingStatus is LoadingState.Failed }
        assertEquals(ContractFlowScreen.CANCEL_POLICY, viewModel.currentScreen())
        // Consuming the error sets the post back to Init, so it can be tried again.
        viewModel.consumePostingError()
        assertEquals(LoadingState.Init, viewModel.uiState.value.postingStatus)
    }

    /** After the contract, the onboarding and stool-inspection statuses the guide opens with are fetched. */
    @Test
    fun contractCompletedFetchesTheFollowUpStatuses() {
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = ContractCompletedViewModel(OnboardingRepositoryImpl(retrofit), StoolInspectionOfferingUserStatusRepositoryImpl(retrofit))
        viewModel.fetch(9001)
        // Both conditions are needed: the status must be set and loading must have ended.
        idleUntil { viewModel.stoolInspectionOfferingUserStatus != null && !viewModel.isLoading.value }
        assertEquals(OnboardingStatus.Status.UNDONE, viewModel.onboardingStatus?.status)
        assertEquals(StoolInspectionUserStatus.NOT_REQUIRED, viewModel.stoolInspectionOfferingUserStatus?.stoolInspectionStatus)
    }

    @Test
    fun aFailedFollowUpStatusIsReportedAndTheOtherKept() {
        // Only the onboarding status fails. The stool-inspection status still comes back, so the
        // wait on it still ends.
        backend.answer("GET", "/api/v1/offerings/*/onboarding/status", 500, """{"error":"down"}""")
        val retrofit = backend.reflectiveRetrofit()
        val viewModel = ContractCompletedViewModel(OnboardingRepositoryImpl(retrofit), StoolInspectionOfferingUserStatusRepositoryImpl(retrofit))
        viewModel.fetch(9001)
        idleUntil { viewModel.stoolInspectionOfferingUserStatus != null && !viewModel.isLoading.value }
        assertEquals(null, viewModel.onboardingStatus)
        // A non-null event asks the screen to show a toast. Consuming it clears it, so it is shown
        // once.
        assertTrue(viewModel.showErrorToastUiEvent.value != null)
        viewModel.consumeShowErrorToastUiEvent()
        assertEquals(null, viewModel.showErrorToastUiEvent.value)
    }
}
