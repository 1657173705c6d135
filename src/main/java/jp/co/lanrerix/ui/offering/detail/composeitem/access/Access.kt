/*
 * Shows an offering place's access directions inside a labelled content block, rendering the text
 * through AutoLinkText in the theme's primary text color and midRead typography.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.access

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.general.ContentBlock
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.AutoLinkText
import jp.co.lanrerix.core.model.OfferingDetail

@Composable
fun Access(place: OfferingDetail.Place, modifier: Modifier = Modifier) {
    // The 16 dp padding is chained onto the caller's modifier, so whatever the caller passes still
    // applies ahead of it.
    ContentBlock(label = stringResource(id = R.string.label_detail_access), modifier = modifier.padding(16.dp)) {
        // A null access becomes an empty string, so the label still appears with an empty body.
        AutoLinkText(
            text = place.access ?: "",
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
        )
    }
}
