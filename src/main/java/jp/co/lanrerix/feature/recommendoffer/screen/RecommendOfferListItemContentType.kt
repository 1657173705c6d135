/*
 * Maps a lazy-list index to the content type that contentType assigns to the category entry there;
 * an index outside items throws IndexOutOfBoundsException.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private class RecommendOfferListItemContentType(
  private val contentType: (item: Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>) -> Any,
  private val items: List<Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = contentType.invoke(items[index])
}
