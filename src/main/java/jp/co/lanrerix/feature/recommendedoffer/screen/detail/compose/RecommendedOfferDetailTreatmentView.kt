/*
 * Shows a padded section of treatment tags: a bold heading, then either a placeholder message or a
 * wrapping grid of tag images. Typography and colors come from LocalAppTheme, so callers must
 * compose it inside a composition that provides that theme.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun TreatmentView(
    treatments: ImmutableList<RecommendedOfferDetail.Treatment>,
    modifier: Modifier = Modifier,
) {
    // The 16dp padding is chained after the caller's modifier, so it applies inside whatever size
    // or padding the caller set.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.recommended_offer_treatment),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold
        )
        // An empty list shows the placeholder text instead of an empty FlowRow, so the section
        // never shrinks to just its heading.
        when (treatments.isEmpty()) {
            true -> {
                Text(
                    text = stringResource(id = R.string.recommended_offer_detail_item_empty),
                    style = LocalAppTheme.current.typography.midRead
                )
            }

            false -> {
                // Tiles wrap onto new rows when the width runs out, with 8dp gaps both ways; for
                // example, three 72dp tiles need 3×72 + 2×8 = 232dp on one row.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each treatment becomes one fixed 72×72dp tile, with the container color
                    // drawn in a rounded 8dp shape behind the image.
                    treatments.forEach { treatment ->
                        GlideImage(
                            model = treatment.tagImageUrl,
                            modifier = Modifier
                                .background(
                                    LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                                    RoundedCornerShape(8.dp)
                                )
                                .height(72.dp)
                                .width(72.dp)
                        )
                    }
                }
            }
        }
    }
}
