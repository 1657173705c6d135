/*
 * Label showing the open_by_map_app string in largeReadBold. The RowScope receiver limits callers
 * to a Row's content. TextAlign.Center centres lines only within the Text's own width.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

@Composable
fun RowScope.OfferWorkPlaceItemLabel() {
    Text(
        text = stringResource(id = R.string.open_by_map_app),
        style = LocalAppTheme.current.typography.largeReadBold,
        textAlign = TextAlign.Center
    )
}
