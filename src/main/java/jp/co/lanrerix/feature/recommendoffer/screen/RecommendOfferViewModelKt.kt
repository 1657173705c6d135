/*
 * Groups offers by occupation category in one pass; mutableMapOf keeps categories in first-seen
 * order, and each list keeps input order.
 */
@file:JvmName("RecommendOfferViewModelKt")

package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

fun List<RecommendOffer>.toOccupationCategoryMap(): Map<RecommendOffer.OccupationCategory, List<RecommendOffer>> =
    fold(mutableMapOf<RecommendOffer.OccupationCategory, MutableList<RecommendOffer>>()) { acc, next ->
        acc.also { map ->
            map[next.outline.occupationCategory]?.add(next) ?: run {
                // The first offer seen for a category starts its list.
                mutableListOf<RecommendOffer>().also {
                    it.add(next)
                    map[next.outline.occupationCategory] = it
                }
            }
        }
    }
