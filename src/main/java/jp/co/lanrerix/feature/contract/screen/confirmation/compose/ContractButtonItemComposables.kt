/*
 * Holds two stored composable lambdas for the contract button. One draws its label in the theme's
 * title color and bold large text. The other shows the whole ContractButtonItem with both
 * callbacks set to no-ops.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

internal object ContractButtonItemComposables{
    /**
     * The RowScope receiver lets this content be passed to any slot that expects row content.
     * Color and style are read from LocalAppTheme each time it composes.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.button_make_a_contract), color = LocalAppTheme.current.colorPalette.appTextColorTitle, style = LocalAppTheme.current.typography.largeReadBold)
    }

    /**
     * Both arguments are empty lambdas, so any interaction routed through them has no effect.
     */
    val lambda2: @Composable () -> Unit = {

        ContractButtonItem({}, {})

    }
}
