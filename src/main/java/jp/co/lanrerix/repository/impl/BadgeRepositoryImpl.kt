package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.VariousResolutionImage
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.repository.BadgeRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.Badge as ApiBadge

class BadgeRepositoryImpl(retrofit: Retrofit) : BadgeRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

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

    private fun ApiBadge.toModel() = Badge(
        badgeId = badgeId,
        name = name,
        description = description,
        earningStatusIconUrl = earningStatusIcon.url(),
        earnedPlainIconUrl = earnedPlainIcon.url(),
        notEarnedPlainIconUrl = notEarnedPlainIcon.url(),
    )

    private fun VariousResolutionImage.url(): String = aspectFit256x256Webp ?: original
}
