/*
 * Renders one block of the contract confirmation offer: a header built from the given title, a
 * 16dp gap, then the condition text in the primary text color and bold mid-read style. Everything
 * sits in a column padded by the shared horizontal content padding and 16dp vertically.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.localAppTypography

@Composable
fun OfferTitleItem(
    title: String?,
    condition: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderText(title)
        Spacer(modifier = Modifier.height(16.dp))
        // A null condition is shown as an empty string instead of skipping the Text, so the spacer
        // above it stays in the layout.
        Text(
            text = condition ?: "",
            color = localAppColors.current.text.primary.normal,
            style = localAppTypography.current.midReadBold,
        )
    }
}
