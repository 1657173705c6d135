/*
 * Draws a rounded, clickable card with a heart icon and a label, and both switch their look on
 * isFavorite. When favorited, it shows a filled heart, a label in the inverse text color and no
 * border, all on the favorite background. Otherwise it shows an outlined heart and a label on the
 * surface color, inside a 1dp border. The button keeps no state of its own. The caller owns
 * isFavorite and must flip it in onClick for the look to change.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun FavoriteToggleButton(
    isFavorite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textResId =
        if (isFavorite) {
            R.string.favorite_toggle_button_favorited_label
        } else {
            R.string.favorite_toggle_button_favorite_label
        }
    val icon = if (isFavorite) Icons.Filled.Favorite else Icons.Rounded.FavoriteBorder
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = roundedCornerShape,
        backgroundColor =
            if (isFavorite) {
                // Every color is read from LocalAppColors at composition, so the button follows
                // whatever theme the surrounding composition provides.
                LocalAppColors.current.favorite.active.normal
            } else {
                LocalAppColors.current.surface.primary.normal
            },
        border =
            if (isFavorite) {
                // The filled favorite background already marks the card edge, so no border is
                // drawn. The unfavorited surface-colored card needs the 1dp outline to stand
                // apart.
                null
            } else {
                BorderStroke(1.dp, LocalAppColors.current.border.primary.normal)
            },
        elevation = Dp.Hairline,
    ) {
        Row(
            modifier =
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                icon = icon,
                size = IconSize.S,
                tint =
                    if (isFavorite) {
                        LocalAppColors.current.text.inverse.normal
                    } else {
                        // When unfavorited, the icon takes the soft primary tint while the label
                        // takes normal primary, so the icon reads lighter than the text. When
                        // favorited, both use the inverse color.
                        LocalAppColors.current.text.primary.soft
                    },
            )
            Spacer(
                modifier = Modifier.width(8.dp),
            )
            Text(
                text = stringResource(textResId),
                color =
                    if (isFavorite) {
                        LocalAppColors.current.text.inverse.normal
                    } else {
                        LocalAppColors.current.text.primary.normal
                    },
                style = LocalAppTypography.current.smallReadBold,
            )
        }
    }
}

/**
 * The shape is created once at file level and shared by every button instead of being rebuilt on
 * each recomposition.
 */
private val roundedCornerShape: RoundedCornerShape = RoundedCornerShape(32.dp)
