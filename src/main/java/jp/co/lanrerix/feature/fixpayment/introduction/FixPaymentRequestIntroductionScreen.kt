/*
 * Wires the introduction step to its view model. It collects the UI state with lifecycle
 * awareness, starts an offering fetch on first composition and hands the state, navigation
 * callbacks and retry to the stateless template.
 */
package jp.co.lanrerix.feature.fixpayment.introduction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel

/**
 * 導入画面。
 *
 * 表示時に [FixPaymentRequestViewModel.fetchOffering] で情報を取得し、取得失敗時の再試行にも同じ処理を使う。
 */
@Composable
fun FixPaymentRequestIntroductionScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the fetch runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchOffering()
    }

    FixPaymentRequestIntroductionTemplate(
        uiState = uiState,
        onBackPressed = onBackPressed,
        onNext = onNext,
        onRetry = viewModel::fetchOffering,
        modifier = modifier,
    )
}
