/*
 * Holds two fixed composable lambdas for the contract confirmation screen's toolbar. One draws the
 * localized title in the theme's midTitle style. The other draws a Close icon. Neither one takes
 * parameters or state, so each renders the same way wherever it is placed.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

internal object ContractConfirmationScreenComposables{
    val lambda1:  @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.tool_bar_title_contract_confirmation),
            style = LocalAppTheme.current.typography.midTitle
        )
    }

    /**
     * "Close" is passed as the content description for accessibility. It is a literal rather than
     * a string resource, so it is not localized like the title.
     */
    val lambda2:  @Composable () -> Unit = {
        Icon(Icons.Default.Close, "Close")
    }
}
