/*
 * Connects the requirement template to platform actions: a help tap opens a help article in the
 * browser, and a next tap is passed through unchanged.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import jp.co.lanrerix.core.android.util.intent.Intents

@Composable
fun CheckStoolInspectionRequirementScreen(
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition because the click lambda runs later, outside
    // composition.
    val context = LocalContext.current
    CheckStoolInspectionRequirementTemplate(
        onHelpClick = { Intents.Launcher.launchBrowser(context, "https://worker-help.example/hc/ja/articles/36651946064921") },
        onNextClick = onNextClick,
        modifier = modifier
    )
}
