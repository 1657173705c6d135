/*
 * Renders the title block of the confirmation screen. It shows the category as header, an 8 dp
 * gap, then the title in the theme's title colour and medium bold style, in the same padded
 * top-start column as the other offer items.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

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
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.screen.confirmation.compose.CONTENT_HORIZONTAL_PADDING
import jp.co.lanrerix.feature.contract.screen.confirmation.compose.HeaderText

@Composable
internal fun OfferTitleItem(
    modifier: Modifier = Modifier,
    category: String? = null,
    title: String? = null
) {
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // category is passed as given, null included, so the header comes from the caller rather
        // than from a string resource.
        HeaderText(header = category)
        Spacer(modifier = Modifier.height(8.dp))
        // A null title becomes an empty Text, which leaves the header and gap in place.
        Text(
            text = title ?: "",
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.midReadBold
        )
    }
}
