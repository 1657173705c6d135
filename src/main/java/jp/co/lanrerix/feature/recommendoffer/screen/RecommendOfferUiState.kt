/*
 * Holds the offers load status, which starts at LoadingState.Init, and an observable map from
 * offer id to favorite flag; copy() shares that map rather than duplicating it.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.RecommendOffer

data class RecommendOfferUiState(
  val offers: LoadingState<Map<RecommendOffer.OccupationCategory, List<RecommendOffer>>, Throwable> = LoadingState.Init,
  val favorites: SnapshotStateMap<Long, Boolean> = mutableStateMapOf(),
)
