/*
 * Draws the top of a client detail screen as a centered, full-width column holding the client's
 * avatar, name and a favorite toggle, all read from one ClientDetail. The toggle does not keep its
 * own state. It shows clientDetail.status.favorited and reports the client along with the
 * requested new value to onFavoriteClick. The button therefore changes only once the caller
 * recomposes this header with an updated ClientDetail.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleButton
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.ClientDetail

@Composable
fun ClientDetailHeader(
    clientDetail: ClientDetail,
    onFavoriteClick: (ClientDetail, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes after fillMaxWidth, so the column still spans the full width while its
    // children are inset 16dp on each side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.padding(top = 24.dp)
        ) {
            Avatar(
                clientDetail.overview.imageUrl.toString(),
                null,
                Modifier.size(96.dp),
                AvatarSize.XL
            )
        }
        // The name sits 20dp below the avatar box and is centered, so long names that wrap stay
        // aligned under the avatar.
        Text(
            text = clientDetail.overview.name.toString(),
            modifier = Modifier.padding(top = 20.dp),
            style = LocalAppTypography.current.smallTitle,
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.text.primary.normal
        )
        // The click passes the inverted flag: when favorited is true the callback receives false,
        // and when it is false it receives true.
        FavoriteToggleButton(
            isFavorite = clientDetail.status.favorited,
            onClick = {
                onFavoriteClick(clientDetail, !clientDetail.status.favorited)
            },
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}
