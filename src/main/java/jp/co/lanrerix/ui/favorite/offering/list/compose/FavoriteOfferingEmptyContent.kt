/*
 * Shows the empty state for favorite offerings: an outlined heart icon, a title and a description
 * from string resources, and a button that calls onClickFindOfferings. The whole group sits
 * centred in the space it is given, and the button click is the only way it reports back to the
 * caller.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun FavoriteOfferingEmptyContent(
    onClickFindOfferings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize with centre alignment places the group in the middle of whatever area the
    // caller's modifier allows; the caller's modifier is applied only here, on the outer Box.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy(24.dp) puts equal 24 dp gaps between the icon, the text block and the button,
        // so no spacers are needed between them.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                icon = Icons.Default.FavoriteBorder,
                size = IconSize.XL,
                tint = LocalAppColors.current.text.primary.softer
            )
            // The texts are start-aligned inside this inner column, while the outer column centres
            // the column itself as one block.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.empty_title_favorite_offerings),
                    style = LocalAppTypography.current.smallTitle,
                    color = LocalAppColors.current.text.primary.normal,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.empty_description_favorite_offerings),
                    style = LocalAppTypography.current.smallRead,
                    color = LocalAppColors.current.text.primary.soft,
                )
            }
            // The click is passed straight through; this composable keeps no state of its own.
            Button(
                text = stringResource(R.string.button_find_offerings),
                onClick = onClickFindOfferings,
                variant = ButtonVariant.Primary,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M
            )
        }
    }
}
