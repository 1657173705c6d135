/*
 * Fetches badges from the API and turns the API's badge, client and offer shapes into the app's
 * models. A badge's detail is built from two requests made one after the other, while certified
 * clients and certifiable offers come in pages. Every icon URL goes through url(), which prefers a
 * smaller webp.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.VariousResolutionImage
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeDetail
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.BadgeRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.Badge as ApiBadge

class BadgeRepositoryImpl(retrofit: Retrofit) : BadgeRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Maps each entry the same way get() builds its overview, so a change to one of these mappings
     * belongs in both.
     */
    override fun list(): Single<List<BadgeOverview>> =
        apiService.getBadges(null).map { badges ->
            badges.map {
                BadgeOverview(
                    badge = it.badge.toModel(),
                    state = BadgeOverview.State(it.state.earned, it.state.earnedRecently),
                    stats = BadgeOverview.Stats(it.stats.certifiedCount, it.stats.certifiedClientsCount),
                )
            }
        }

    /**
     * Runs getBadgeDetail first and, only if it succeeds, requests certified clients with
     * certifiableOffersLimit as the limit and no page token; a failure in either request fails the
     * result. The summary keeps only the clients and whether more pages follow.
     */
    override fun get(badgeId: Long, certifiableOffersLimit: Int): Single<BadgeDetail> =
        apiService.getBadgeDetail(badgeId).flatMap { detail ->
            apiService.getBadgeCertifiedClients(badgeId, certifiableOffersLimit).map { clients ->
                BadgeDetail(
                    BadgeOverview(
                        badge = detail.badge.toModel(),
                        state = BadgeOverview.State(detail.state.earned, detail.state.earnedRecently),
                        stats = BadgeOverview.Stats(detail.stats.certifiedCount, detail.stats.certifiedClientsCount),
                    ),
                    BadgeDetail.CertifiedClientsSummary(
                        clients.results.map { Client.Overview(it.clientId.toLong(), it.name, it.image?.original) },
                        clients.cursor.hasNext
                    )
                )
            }
        }

    /**
     * Uses the same client mapping as get(): the API's clientId is converted with toLong, and a
     * missing image gives a null URL.
     */
    override fun certifiedClients(badgeId: Long, limit: Int, nextPageToken: String?): Single<PageableList<Client.Overview>> =
        apiService.getBadgeCertifiedClients(badgeId, limit, nextPageToken).map { result ->
            result.toPageableList { Client.Overview(it.clientId.toLong(), it.name, it.image?.original) }
        }

    /**
     * The location is passed as separate latitude and longitude arguments after the paging ones,
     * and each offer becomes a RecommendedOffer through toRecommendedOffer.
     */
    override fun badgeCertifiableOffers(
        badgeId: Long,
        searchLocation: LatLng,
        limit: Int,
        nextPageToken: String?
    ): Single<PageableList<RecommendedOffer>> =
        apiService.getBadgeCertifiableOffers(
            badgeId,
            limit,
            nextPageToken,
            searchLocation.latitude,
            searchLocation.longitude
        ).map { result -> result.toPageableList { it.toRecommendedOffer() } }

    override fun offerCertifiedBadges(offerId: Long): Single<List<Badge>> =
        apiService.getOfferCertifiedBadges(offerId).map { badges -> badges.map { it.toModel() } }

    private fun ApiBadge.toModel() = Badge(
        badgeId = badgeId,
        name = name,
        description = description,
        earningStatusIconUrl = earningStatusIcon.url(),
        earnedPlainIconUrl = earnedPlainIcon.url(),
        notEarnedPlainIconUrl = notEarnedPlainIcon.url(),
    )

    /**
     * For example, an image with no 256x256 webp yields its original URL.
     */
    private fun VariousResolutionImage.url(): String = aspectFit256x256Webp ?: original
}
