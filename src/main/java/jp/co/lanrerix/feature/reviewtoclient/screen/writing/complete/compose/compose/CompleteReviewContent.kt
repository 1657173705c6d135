/*
 * Lays out the scrollable body of the review-complete screen: a header and notice from string
 * resources, the client's avatar and name, a favorite toggle, and a note below it. It holds no
 * state of its own. The scroll position, favorite flag and click handler all come from the caller,
 * so the toggle only changes its look once the caller passes a new isFavorite.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.complete.compose.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleButton
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.reviewtoclient.R

@Composable
fun CompleteReviewContent(
    scrollState: ScrollState,
    imageUrl: String,
    clientName: String,
    isFavorite: Boolean,
    onFavoriteToggleClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The caller's modifier comes first, so its padding sits outside
    // the scroll area. Then verticalScroll comes before padding, so the 16dp/32dp insets belong to
    // the scrolled content and move with it instead of staying fixed around the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header and notice fill the width, so their text wraps and starts at the left edge of
        // the full column. The avatar, name, button and note are centered by the column's
        // horizontalAlignment instead.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.reviewtoclient_complete_review_header),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exLargeTitle,
        )

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.reviewtoclient_complete_review_notice),
            color = LocalAppColors.current.surface.quaternary.normal,
            style = LocalAppTypography.current.midRead,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // imageUrl is passed through unchanged. The template turns a null URL into an empty string
        // before it gets here.
        Avatar(
            imageUrl = imageUrl,
            size = AvatarSize.XL,
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = clientName,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallTitle,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The click is only forwarded to the caller. The button shows whatever isFavorite arrives
        // on the next recomposition.
        FavoriteToggleButton(
            isFavorite = isFavorite,
            onClick = onFavoriteToggleClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.reviewtoclient_complete_review_favorite_notice),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exSmallRead,
        )
    }
}
