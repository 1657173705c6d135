/*
 * Display settings passed to each offer item: place visibility, tag visibility, tag id.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

data class RecommendOfferConfigs(
  val showPlace: Boolean,
  val showBeginnerFriendlyTag: Boolean,
  val beginnerFriendlyTagId: Long,
)
