/*
 * Exposes screen state as a StateFlow and takes requests to load, to set a favorite with an error
 * callback, and to initialize with prefecture ids.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import kotlinx.coroutines.flow.StateFlow

interface RecommendOfferViewModel {
  val uiState: StateFlow<RecommendOfferUiState>

  fun load()

  fun favorite(
    offerId: Long,
    favorited: Boolean,
    onError: (Throwable) -> Unit,
  )

  fun initialize(prefectureIds: List<Long>)
}
