package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.BadgeOverview

interface BadgeRepository {
    /** Every badge, earned or not, in the server's order. */
    fun list(): Single<List<BadgeOverview>>
}
