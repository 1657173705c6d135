/*
 * Holds the detail screen's two separate loads, the offer detail and the client's full review
 * list, both starting as Init.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.RecommendedOfferDetail

data class RecommendedOfferDetailUiState(
    val offerDetail: LoadingState<RecommendedOfferDetail, Throwable> = LoadingState.Init,
    val allReviews: LoadingState<List<RecommendedOfferDetail.Reviewed.Review>, Throwable> = LoadingState.Init,
)
