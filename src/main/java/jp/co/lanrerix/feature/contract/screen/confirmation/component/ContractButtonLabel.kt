/*
 * Label text for the contract button, showing the button_make_a_contract string in the theme's
 * largeReadBold style and appTextColorTitle colour. Because it is a RowScope extension, it can
 * only be called inside a Row's content.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

@Composable
fun RowScope.ContractButtonLabel() {
    val typography = LocalAppTheme.current.typography

    Text(
        text = stringResource(id = R.string.button_make_a_contract),
        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        style = typography.largeReadBold
    )
}
