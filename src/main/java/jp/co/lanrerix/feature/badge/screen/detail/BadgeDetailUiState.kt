/*
 * State of the badge detail screen. The badge keeps its data inside its own loading state. The
 * certifiable offers keep only a Unit loading state beside their own list, which starts empty.
 */
package jp.co.lanrerix.feature.badge.screen.detail

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.BadgeDetail
import jp.co.lanrerix.core.model.RecommendedOffer
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

data class BadgeDetailUiState(
    val badgeDetail: LoadingState<BadgeDetail, Throwable> = LoadingState.Init,
    val badgeCertifiableOffersState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val badgeCertifiableOffers: PersistentList<RecommendedOffer> = persistentListOf(),
)
