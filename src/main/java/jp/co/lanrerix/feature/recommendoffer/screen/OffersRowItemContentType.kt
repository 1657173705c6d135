/*
 * Maps a list index to what contentType returns for the offer there; an index outside items
 * throws.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private class OffersRowItemContentType(
  private val contentType: (item: RecommendOffer) -> Any,
  private val items: List<RecommendOffer>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = contentType.invoke(items[index])
}
