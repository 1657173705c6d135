/*
 * Draws one selectable card with an icon centred above a bold label. The caller owns the selection
 * state and the click handling, and the card keeps no state of its own. When `selected` is true
 * the card is filled with the primary button colour, has no outline, and shows its icon and text
 * in the inverse text colour. When it is false the card uses the surface colour with a 1dp border
 * and the primary text colour.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
internal fun LongTermJobPreferenceButton(
    selected: Boolean,
    onClick: () -> Unit,
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and `fillMaxWidth` is added after it, so inside a weighted
    // Row the card fills whatever width the weight gives it.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        backgroundColor = if (selected) {
            LocalAppColors.current.button.primary.normal
        } else {
            LocalAppColors.current.surface.primary.normal
        },
        border = if (selected) {
            null
        } else {
            BorderStroke(1.dp, LocalAppColors.current.border.primary.normal)
        },
        elevation = Dp.Hairline,
    ) {
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                icon = icon,
                contentDescription = null,
                size = IconSize.XL,
                tint = if (selected) {
                    LocalAppColors.current.text.inverse.normal
                } else {
                    LocalAppColors.current.text.primary.normal
                },
            )
            Text(
                text = text,
                color = if (selected) {
                    LocalAppColors.current.text.inverse.normal
                } else {
                    LocalAppColors.current.text.primary.normal
                },
                style = LocalAppTypography.current.exSmallReadBold,
            )
        }
    }
}
