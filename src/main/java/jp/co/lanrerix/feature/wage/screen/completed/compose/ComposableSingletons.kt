/*
 * Two design-time previews render the completed-wage screen with the same amount, 7200, one with
 * sharing enabled and one disabled, so both share-button states can be compared.
 */
package jp.co.lanrerix.feature.wage.screen.completed.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun ConfirmWageCompletedContentEnabledPreview() {
    ConfirmWageCompletedContent(amount = 7200, shareEnabled = true, onShareClick = {}, onDismiss = {})
}

@Preview(showBackground = true)
@Composable
private fun ConfirmWageCompletedContentDisabledPreview() {
    ConfirmWageCompletedContent(amount = 7200, shareEnabled = false, onShareClick = {}, onDismiss = {})
}
