/*
 * Gives every occupation-category entry the same content type, "occupationCategoryOffers",
 * whatever its key or offers list.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private object RecommendOfferListContentType :
    (Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>) -> Any {
  override
      fun invoke(it: Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>): Any =
      "occupationCategoryOffers"
}
