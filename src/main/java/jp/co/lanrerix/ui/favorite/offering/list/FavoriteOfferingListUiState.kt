/*
 * Keeps separate loading states for the first page and for later pages. A next-page failure can
 * then show at the end of the list while the loaded rows stay. The items are already laid out for
 * display.
 */
package jp.co.lanrerix.ui.favorite.offering.list

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.ui.favorite.offering.list.model.FavoriteOfferingListItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class FavoriteOfferingListUiState(
    val firstPageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val nextPageLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val favoriteOfferingListItems: ImmutableList<FavoriteOfferingListItem> = persistentListOf(),
)
