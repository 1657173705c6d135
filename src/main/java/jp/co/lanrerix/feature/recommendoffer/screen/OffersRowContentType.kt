/*
 * Gives every offer the same content type, the string "OfferItem".
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private object OffersRowContentType : (RecommendOffer) -> Any {
  override fun invoke(it: RecommendOffer): Any = "OfferItem"
}
