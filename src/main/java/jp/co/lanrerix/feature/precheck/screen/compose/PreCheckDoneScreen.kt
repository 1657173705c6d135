package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 完了画面
 *
 * @param progress プログレスバーの割合
 * @param onBack 戻るボタンのクリックイベント
 * @param onNext 次へ進むボタンのクリックイベント
 * @param modifier [Modifier]
 */
@Composable
fun PreCheckDoneScreen(
    progress: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // fillMaxSize is chained after the caller's modifier, so modifiers passed in apply first and
    // the template fills whatever space they leave.
    PreCheckDoneTemplate(
        modifier = modifier.fillMaxSize(),
        progress = progress,
        onBack = onBack,
        onNext = onNext,
    )
}
