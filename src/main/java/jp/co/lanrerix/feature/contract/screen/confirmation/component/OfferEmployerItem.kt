/*
 * Renders the employer block of the contract confirmation screen. It shows a localized header, an
 * 8 dp gap, then the client name in the theme's bold read style, in a top-start column with the
 * shared horizontal padding and 16 dp vertical padding.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.screen.confirmation.compose.CONTENT_HORIZONTAL_PADDING
import jp.co.lanrerix.feature.contract.screen.confirmation.compose.HeaderText

@Composable
internal fun OfferEmployerItem(
    modifier: Modifier = Modifier,
    clientName: String? = null
) {
    // The padding is chained after the caller's modifier, so a background or size the caller sets
    // also covers the padded area.
    Column(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(header = stringResource(id = R.string.employer))
        Spacer(modifier = Modifier.height(8.dp))
        // A null clientName becomes an empty Text, so the header and gap still show.
        Text(
            text = clientName ?: "",
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.largeReadBold
        )
    }
}
