/*
 * Lays out bold tags in a FlowRow that wraps onto new lines, with 4 dp between tags both across
 * and down. The time tag is always shown. The applied-count tag is added only when
 * showAppliedCountStatus is true. Each tag uses the Alert or Default variant according to its own
 * flag.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant

@Composable
fun OfferingDetailCardSection(
    timeText: String,
    isAlert: Boolean,
    appliedCountStatusText: String,
    isAppliedCountStatusAlert: Boolean,
    showAppliedCountStatus: Boolean,
    modifier: Modifier = Modifier,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Both branches differ only in variant. isAlert turns the time tag into the Alert variant.
        if (isAlert) {
            Tag(
                text = timeText,
                variant = TagVariant.Alert,
                fontWeight = TagFontWeight.Bold,
            )
        } else {
            Tag(
                text = timeText,
                variant = TagVariant.Default,
                fontWeight = TagFontWeight.Bold,
            )
        }
        // When this is false, appliedCountStatusText and isAppliedCountStatusAlert have no effect
        // and only one tag is shown.
        if (showAppliedCountStatus) {
            if (isAppliedCountStatusAlert) {
                Tag(
                    text = appliedCountStatusText,
                    variant = TagVariant.Alert,
                    fontWeight = TagFontWeight.Bold,
                )
            } else {
                Tag(
                    text = appliedCountStatusText,
                    variant = TagVariant.Default,
                    fontWeight = TagFontWeight.Bold,
                )
            }
        }
    }
}
