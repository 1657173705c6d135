/*
 * Keys each category entry by its category id alone, so changing the offers list leaves the key
 * unchanged.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private object RecommendOfferListKey :
    (Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>) -> Any {
  override
      fun invoke(it: Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>): Any =
      it.key.id
}
