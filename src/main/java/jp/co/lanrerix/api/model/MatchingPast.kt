/*
 * Holds five required parts of a past matching, including its wage and a remind check.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class MatchingPast(
  val hiringInfo: HiringInfo,
  val wage: Wage,
  val offerHeader: OfferHeader,
  val workImage: WorkImage,
  val remindCheck: MatchingRemindCheck
)
