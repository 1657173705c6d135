/*
 * Shows one favorited offering as an OfferingCell by copying the list item's fields into the
 * cell's parameters and turning the cell's taps into the caller's callbacks. A favorite tap
 * reports the source offering, the opposite of the current favorite flag, and whether the item is
 * shown as closed. A tap on the cell itself reports the offering's id.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import jp.co.lanrerix.compose.designsystem.molecules.feature.offering.OfferingCell
import jp.co.lanrerix.compose.designsystem.molecules.feature.offering.OfferingItemCountState
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.favorite.offering.list.model.FavoriteOfferingListItem

@Composable
fun FavoriteOfferingSection(
    favoriteItem: FavoriteOfferingListItem.Favorite,
    onFavoriteClick: (source: FavoriteOffering, favorite: Boolean, isClosed: Boolean) -> Unit,
    onOfferingClick: (OfferingId) -> Unit,
    modifier: Modifier = Modifier,
) {
    // displayClosed selects Closed, otherwise None; the favorite callback compares against this
    // same state, so its closed flag always matches what the cell shows.
    val state = if (favoriteItem.displayClosed) OfferingItemCountState.Closed else OfferingItemCountState.None
    val imageUrl = favoriteItem.imageUrl
    val isFavorite = favoriteItem.favorited
    // A null title becomes an empty string.
    val title = favoriteItem.title.orEmpty()
    val date = favoriteItem.startAt.toLocalDate()
    val startTime = favoriteItem.startAt.toLocalTime()
    // The date comes only from startAt, and only the clock time of endAt is used, so an end on a
    // later day still shows under the start date.
    val endTime = favoriteItem.endAt.toLocalTime()
    val reward = favoriteItem.reward
    val placeLabel = favoriteItem.placeLabel
    val isQualificationRequired = favoriteItem.isQualificationRequired

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Distance is always passed as null, so this list never shows one.
        OfferingCell(
            imageUrl = imageUrl,
            state = state,
            isFavorite = isFavorite,
            title = title,
            date = date,
            startTime = startTime,
            endTime = endTime,
            hourlyWage = reward,
            tag = placeLabel,
            distance = null,
            hasRequiredQualification = isQualificationRequired,
            backgroundColor = Color.Transparent,
            onFavoriteClick = { onFavoriteClick(favoriteItem.source, !isFavorite, state == OfferingItemCountState.Closed) },
            onClick = { onOfferingClick(OfferingId(favoriteItem.source.id))},
        )
    }
}
