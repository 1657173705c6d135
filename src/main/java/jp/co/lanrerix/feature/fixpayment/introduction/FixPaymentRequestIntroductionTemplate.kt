/*
 * Lays out the introduction step inside a scaffold with a back header, picking one body from the
 * passed state: a progress overlay, a full-screen error with retry, or the content. The footer
 * button depends on the same state fields, so the body and the footer change together whenever the
 * state changes.
 */
package jp.co.lanrerix.feature.fixpayment.introduction

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestButtonFooter
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestUiState

/**
 * 導入画面の外枠 Template ([TimeeScaffold] + fixedBottomBar の「次へ」ボタン + Error / Loading / 成功分岐)。
 * Content 部分は [FixPaymentRequestIntroductionContent]。
 *
 * 「次へ」ボタンは成功ステート (isLoading=false かつ fetchError=null) のみ表示する。
 *   - Loading 中       : [OverlayProgressIndicator] を表示する（「次へ」非表示）。
 *   - fetchError != null: 全面 [ErrorContent] で取得失敗画面を表示する（「次へ」非表示）。
 *   - 成功             : コンテンツと「次へ」ボタンを出す。
 */
@Composable
fun FixPaymentRequestIntroductionTemplate(
    uiState: FixPaymentRequestUiState,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header title comes from a string resource, and its back action calls onBackPressed
    // directly, whatever the state.
    TimeeScaffold(
        modifier = modifier,
        systemBarsInsets = true,
        navigationHeaderData =
            NavigationHeaderData(
                titleType = NavigationHeaderTitleType.Default,
                title = stringResource(R.string.screen_title_introduction),
                navigationAction =
                    NavigationHeaderNavigationAction(
                        NavigationHeaderNavigationType.Back,
                        onBackPressed,
                    ),
            ),
        bottomBar = {
            if (!uiState.isLoading && uiState.fetchError == null) {
                // Shown under the same condition as the else branch below, so "next" only appears
                // with the loaded content. Both checks must be edited together.
                FixPaymentRequestButtonFooter(onClick = onNext)
            }
        },
    ) { paddingValues ->
        when {
            // Loading is checked before error, so a state with isLoading true and a non-null
            // fetchError still shows only the progress indicator.
            uiState.isLoading -> {
                OverlayProgressIndicator()
            }
            uiState.fetchError != null -> {
                // The error fills the whole area, and its retry calls the same fetch the screen
                // runs on first display.
                ErrorContent(
                    throwable = uiState.fetchError,
                    onRetry = onRetry,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            else -> {
                // Only the scaffold's bottom padding is passed on here. No top padding is applied
                // to the content.
                FixPaymentRequestIntroductionContent(
                    modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
                )
            }
        }
    }
}
