/*
 * Favorite callback that takes an offer id and flag and ignores both.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

private object RecommendOfferListOnFavorited : (Long, Boolean) -> Unit {
  override fun invoke(offerId: Long, favorited: Boolean) {
  }
}
