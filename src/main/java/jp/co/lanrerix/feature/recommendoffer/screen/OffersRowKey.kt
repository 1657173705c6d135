/*
 * Uses each offer's outline id as its list key.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import jp.co.lanrerix.core.model.RecommendOffer

private object OffersRowKey : (RecommendOffer) -> Any {
  override fun invoke(it: RecommendOffer): Any = it.outline.id
}
