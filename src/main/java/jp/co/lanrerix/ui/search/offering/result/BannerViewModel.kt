/*
 * Loads the home screen's two banner sources in parallel and pairs them as one result. Each source
 * turns an error or an empty result into an empty default, so a failing source yields its default
 * instead of failing the pair.
 */
package jp.co.lanrerix.ui.search.offering.result

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.brazecontent.BrazeContentLoader
import jp.co.lanrerix.brazecontent.model.BrazeBanner
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.repository.RecommendedOfferRepository
import jp.co.lanrerix.repository.Repositories

class BannerViewModel(app: Application) : AndroidViewModel(app) {
    private val loader = BrazeContentLoader(app)
    private val recommendedRepo: RecommendedOfferRepository = Repositories.from(app).recommendedOffer()
    fun load(): Single<Pair<List<BrazeBanner>, RecommendedBanner>> {
        // zip subscribes to both sources and emits only once each has produced a value.
        // subscribeOn keeps that subscription off the caller's thread.
        return Single.zip(
            brazeBanner(),
            recommendBanner(),
            BiFunction { banners: List<BrazeBanner>, recommendedBanner: RecommendedBanner ->
               banners to recommendedBanner
            }
        ).subscribeOn(Schedulers.io())
    }

    fun brazeBanner(): Single<List<BrazeBanner>> {
        // An error is swallowed as completion, and defaultIfEmpty then replaces the missing value
        // with an empty list.
        return loader.getHomeBanners()
            .onErrorComplete()
            .defaultIfEmpty(emptyList())
            .subscribeOn(Schedulers.io())
    }

    fun recommendBanner(): Single<RecommendedBanner> {
        // When the flag is off, the repository is never queried and the empty banner is emitted at
        // once.
        return if (AbTestConfigs.FeatureFlagRecommendedOffer.enabled()) {
            recommendedRepo.recommendBannerImage()
                .onErrorComplete()
                .defaultIfEmpty(RecommendedBanner.empty())
                .subscribeOn(Schedulers.io())
        } else {
            Single.just(RecommendedBanner.empty())
        }
    }
}
