/*
 * Builds the badge detail screen as one scrolling lazy list: badge summary and stats first, then
 * an optional certified-clients section, then either an empty-offers placeholder or the
 * certifiable offers. All data comes in through parameters, and every user action is passed up
 * through the callbacks, so the composable holds no state of its own.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.BadgeDetail
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.feature.badge.R
import jp.co.lanrerix.feature.badge.component.BadgeCertifiedClientItem

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun BadgeDetailContent(
    detail: BadgeDetail,
    lng: LatLng?,
    offers: ImmutableList<RecommendedOffer>,
    showEmptyOffers: Boolean,
    onChangeFavorite: (OfferId, Boolean) -> Unit,
    onClickMoreClients: () -> Unit,
    modifier: Modifier = Modifier,
    onClickOffer: (OfferId) -> Unit = {},
) {

    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The two positional arguments are the key and then the content type. A fixed key lets
        // Compose keep this row's item state when other rows are added or removed.
        item("aboutBadge", "aboutBadge") {
            AboutBadgeItem(
                badge = detail.badgeOverview.badge,
                state = detail.badgeOverview.state
            )
        }
        item("badgeStats", "badgeStats") {
            BadgeStatsItem(stats = detail.badgeOverview.stats)
        }
        // The title, client rows and "more" button are emitted only when at least one client
        // exists. If hasMore is true but the list is empty, no button appears.
        if (detail.certifiedClientsSummary.clients.isNotEmpty()) {
            item("certifiedClientsSectionTitle", "sectionTitle") {
                BadgeDetailSectionTitle(title = stringResource(R.string.badge_detail_certified_clients_section_title))
            }
            for (overview in detail.certifiedClientsSummary.clients) {
                // Client rows have no key, so Compose tracks them by position. Each row carries
                // its own divider below it.
                item(contentType = "certifiedClient") {
                    BadgeCertifiedClientItem(client = overview)
                    Divider(
                        modifier = Modifier.height(1.dp),
                        color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                    )
                }
            }
            if (detail.certifiedClientsSummary.hasMore) {
                item(
                    key = "moreCertifiedClientsButton",
                    contentType = "moreCertifiedClientsButton"
                ) {
                    BadgeMoreCertifiedClientsButtonItem(onClick = onClickMoreClients)
                }
            }
        }
        // The empty-offers flag wins over the offers list. When the flag is false and the list is
        // empty, the screen ends after the clients section, with no title or placeholder.
        if (showEmptyOffers) {
            item {
                BadgeEmptyOffersListItem()
            }
        } else if (offers.isNotEmpty()) {
            item("certifiableOffers", "certifiableOffers") {
                BadgeDetailSectionTitle(title = stringResource(R.string.badge_detail_badge_certifiable_offers))
            }
            for (offer in offers) {
                item {
                    BadgeDetailOfferItem(
                        offer = offer,
                        lng = lng,
                        onChangeFavorite = { onChangeFavorite(offer.outline.offerId, !offer.status.favorited) },
                        onChange = onClickOffer,
                    )
                }
            }
        }
    }
}
