/*
 * Shows an offering place's work address under a localized title in a content block. The address
 * text goes to AutoLinkText with the app's primary text color and midRead style.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.address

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
fun Address(place: OfferingDetail.Place, modifier: Modifier = Modifier) {
    // The 16dp padding is chained after the caller's modifier, so it lies inside anything the
    // caller applies.
    ContentBlock(stringResource(R.string.label_detail_work_address), modifier = modifier.padding(16.dp)) {
        // A null address becomes an empty string, so the titled block still renders with no body
        // text.
        AutoLinkText(
            text = place.address.orEmpty(),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}
