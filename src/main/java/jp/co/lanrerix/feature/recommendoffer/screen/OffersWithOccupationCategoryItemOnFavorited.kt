/*
 * Favorite callback that receives an offer id and flag and performs no action.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

private object OffersWithOccupationCategoryItemOnFavorited : (Long, Boolean) -> Unit {
  override fun invoke(offerId: Long, favorited: Boolean) {
  }
}
