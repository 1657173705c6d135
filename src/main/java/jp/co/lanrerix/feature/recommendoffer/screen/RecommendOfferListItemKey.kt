/*
 * Maps a lazy-list index to the key that key produces for the category entry at that index,
 * reading items on each call.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private class RecommendOfferListItemKey(
  private val key: (item: Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>) -> Any,
  private val items: List<Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
