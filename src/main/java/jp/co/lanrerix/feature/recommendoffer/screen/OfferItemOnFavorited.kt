/*
 * Favorite callback that accepts an offer id and flag, then does nothing.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

private object OfferItemOnFavorited : (Long, Boolean) -> Unit {
  override fun invoke(offerId: Long, favorited: Boolean) {
  }
}
