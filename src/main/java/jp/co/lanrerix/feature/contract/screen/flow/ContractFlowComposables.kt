/*
 * Renders the contract flow from a ContractFlowUiState. The current screen is the loaded screen
 * list indexed by progress, and it drives both the title and which content composable fills the
 * area under the progress bar. User actions are not handled here: each one goes back out through
 * the callback parameters. The error view and the spinner are later children of the same Box as
 * the content, so they draw over it.
 */
package jp.co.lanrerix.feature.contract.screen.flow

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.contract.screen.flow.component.CheckBelongingsContent
import jp.co.lanrerix.feature.contract.screen.flow.component.CheckCancelPolicyContent
import jp.co.lanrerix.feature.contract.screen.flow.component.CheckRequirementsContent
import jp.co.lanrerix.feature.contract.screen.flow.component.CheckWorkDocumentsContent
import jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection.CheckStoolInspectionRequirementScreen

/**
 * Step [step] of [steps] as a bar under the top bar.
 */
@Composable
fun ProgressIndicator(step: Int, steps: Int, modifier: Modifier = Modifier) {
    // The bar fills step / steps, so step 2 of 4 gives 0.5. The steps == 0 check returns 0f,
    // because a float 0 / 0 would give NaN.
    LinearProgressIndicator(
        progress = if (steps == 0) 0f else step.toFloat() / steps,
        modifier = modifier.fillMaxWidth(),
        color = LocalAppTheme.current.colorPalette.appColorButtonFunction,
    )
}

/**
 * The contract flow: the current screen of [uiState] under a top bar with its title and the
 * progress; a spinner while loading or posting, the error view when loading failed.
 */
@Composable
fun ContractFlowContent(
    uiState: ContractFlowUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onCheckBelonging: (Contract.Belonging) -> Unit,
    onCheckRequirement: (Contract.Requirement) -> Unit,
    onOpenDocument: (Contract.WorkDocument) -> Unit,
    onNext: () -> Unit,
    createCancelPolicyView: (Context) -> View,
    modifier: Modifier = Modifier,
) {
    // info is null whenever contractInfo yields no value.
    val info = uiState.contractInfo.getOrNull()
    // getOrNull also gives null when progress is outside the list, so an out-of-range progress
    // renders an empty title and no content instead of throwing.
    val screen = info?.screens?.getOrNull(uiState.progress)
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = screen?.let { stringResource(it.titleResId) }.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Content is drawn only when both lookups succeed. Otherwise the Box holds at most the
            // error view and the spinner.
            if (info != null && screen != null) {
                Column(modifier = Modifier.fillMaxSize()) {
                    // progress is zero-based and the bar is one-based. With 3 screens, the first
                    // screen shows 1/3 and the last shows a full bar.
                    ProgressIndicator(step = uiState.progress + 1, steps = info.screens.size)
                    // weight is available only inside this Column. Whichever screen is chosen gets
                    // all the height left under the bar.
                    val content = Modifier.weight(1f)
                    when (screen) {
                        // This screen is given only onNext, so it reads no check state from
                        // uiState.
                        ContractFlowScreen.CHECK_STOOL_INSPECTION_REQUIREMENT ->
                            CheckStoolInspectionRequirementScreen(onNextClick = onNext, modifier = content)
                        // The checked state comes from uiState by id. The list itself comes from
                        // info, so a check survives recomposition as long as the ids stay stable.
                        ContractFlowScreen.CHECK_BELONGING -> CheckBelongingsContent(
                            modifier = content,
                            belongings = info.belongings,
                            checkedBelongingIds = uiState.checkStates.checkedBelongingIds,
                            onCheck = onCheckBelonging,
                            onNextClick = onNext,
                        )
                        // This screen follows the same pattern as the belongings screen:
                        // requirements come from info, and the checked ids come from checkStates.
                        ContractFlowScreen.CHECK_REQUIREMENT -> CheckRequirementsContent(
                            modifier = content,
                            requirements = info.requirements,
                            checkedRequirementIds = uiState.checkStates.checkedRequirementIds,
                            onRequirementClick = onCheckRequirement,
                            onNextClick = onNext,
                        )
                        // This screen has no check set in uiState. Opening a document is reported
                        // through onOpenDocument, and the advance through onNext.
                        ContractFlowScreen.CHECK_WORK_DOCUMENT -> CheckWorkDocumentsContent(
                            modifier = content,
                            workDocuments = info.documents,
                            onClick = onOpenDocument,
                            onNext = onNext,
                        )
                        // The button is disabled while postingStatus is Loading, so a second tap
                        // cannot start another post while one is running.
                        ContractFlowScreen.CANCEL_POLICY -> CheckCancelPolicyContent(
                            modifier = content,
                            enabled = uiState.postingStatus != LoadingState.Loading,
                            createCancelPolicyView = createCancelPolicyView,
                            onClick = onNext,
                        )
                        // The skill step is no longer built into the flow.
                        ContractFlowScreen.CHECK_SKILL -> Unit
                    }
                }
            }
            // Only a failed contractInfo is drawn here. It fills the Box over any content.
            uiState.contractInfo.throwableOrNull?.let {
                ErrorContent(throwable = it, onRetry = onRetry, modifier = Modifier.fillMaxSize())
            }
            // The spinner shows for either a load or a post in progress. It is emitted last, so it
            // sits centred above the content or the error view.
            if (uiState.contractInfo == LoadingState.Loading || uiState.postingStatus == LoadingState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = LocalAppTheme.current.colors.secondary,
                )
            }
        }
    }
}
