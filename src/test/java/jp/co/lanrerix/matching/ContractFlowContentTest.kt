package jp.co.lanrerix.matching

import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowContent
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowScreen
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowUiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContractFlowContentTest {

    @get:Rule
    val compose = createComposeRule()

    /** Job 5: the belongings step lists the belongings; its next button waits until each is checked. */
    @Test
    fun belongingsStepEnablesNextOnceEveryBelongingIsChecked() {
        val info = ContractFlowUiState.ContractInfo(
            screens = listOf(ContractFlowScreen.CHECK_BELONGING, ContractFlowScreen.CANCEL_POLICY),
            stoolInspectionOfferingRequirement = StoolInspectionOfferingRequirement.NotStoolInspectionRequired,
            belongings = listOf(Contract.Belonging(1, "Black apron"), Contract.Belonging(2, "Pen")),
            requirements = emptyList(),
            documents = emptyList(),
        )
        var state by mutableStateOf(ContractFlowUiState().addContractInfo(info))
        var nexts = 0
        compose.setContent {
            AppTheme {
                ContractFlowContent(
                    uiState = state,
                    onBack = {},
                    onRetry = {},
                    onCheckBelonging = { state = state.checkBelonging(it) },
                    onCheckRequirement = {},
                    onOpenDocument = {},
                    onNext = { nexts++ },
                    createCancelPolicyView = { TextView(it) },
                )
            }
        }
        compose.onNodeWithText("Black apron").assertExists()
        compose.onNodeWithText("Pen").assertExists()
        compose.onNodeWithText("Next").assertIsNotEnabled()
        compose.onAllNodesWithText("I have read this")[0].performClick()
        compose.onAllNodesWithText("I have read this")[1].performClick()
        compose.onNodeWithText("Next").assertIsEnabled().performClick()
        assertEquals(1, nexts)
    }
}
