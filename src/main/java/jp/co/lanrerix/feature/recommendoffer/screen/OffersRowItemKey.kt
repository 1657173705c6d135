/*
 * Maps a list index to the key that key computes for the offer at that index.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private class OffersRowItemKey(
  private val key: (item: RecommendOffer) -> Any,
  private val items: List<RecommendOffer>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
