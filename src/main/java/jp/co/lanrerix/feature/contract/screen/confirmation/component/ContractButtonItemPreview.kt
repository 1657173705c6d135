/*
 * Private design-time preview that draws ContractButtonItem with no arguments on a background.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun ContractButtonItemPreview() {
    ContractButtonItem()
}
