package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeDetail
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.core.model.paging.PageableList

interface BadgeRepository {
    /** Every badge, earned or not, in the server's order. */
    fun list(): Single<List<BadgeOverview>>

    /** The badge with the first [certifiableOffersLimit] clients that certified the user. */
    fun get(badgeId: Long, certifiableOffersLimit: Int): Single<BadgeDetail>

    /** One page of the clients that certified the user with the badge. */
    fun certifiedClients(badgeId: Long, limit: Int, nextPageToken: String?): Single<PageableList<Client.Overview>>

    /** Offers whose clients can certify the badge, nearest to [searchLocation] first. */
    fun badgeCertifiableOffers(
        badgeId: Long,
        searchLocation: LatLng,
        limit: Int,
        nextPageToken: String?
    ): Single<PageableList<RecommendedOffer>>

    /** The badges an offer certifies its workers with (GET api/v1/offers/{offerId}/certified_badges). */
    fun offerCertifiedBadges(offerId: Long): Single<List<Badge>>
}
