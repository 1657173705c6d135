/*
 * Click callback that does nothing when it is invoked.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

private object RecommendOfferBottomButtonOnClick : () -> Unit {
  override fun invoke() {
  }
}
