/*
 * Shows the contract confirmation toolbar title from the tool_bar_title_contract_confirmation
 * string resource, in the midTitle style read from LocalAppTheme, so it follows the app theme of
 * the enclosing composition.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

@Composable
fun ContractConfirmationTitle() {
    Text(
        text = stringResource(R.string.tool_bar_title_contract_confirmation),
        style = LocalAppTheme.current.typography.midTitle
    )
}
