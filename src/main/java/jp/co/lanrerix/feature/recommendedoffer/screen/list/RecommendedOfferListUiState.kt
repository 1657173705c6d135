/*
 * offers stays null until the first successful load and keeps its last list when a later load
 * fails.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.RecommendedOffer
import kotlinx.collections.immutable.ImmutableList

data class RecommendedOfferListUiState(
    val offers: ImmutableList<RecommendedOffer>? = null,
    val loadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
)
