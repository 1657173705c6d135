/*
 * Holds five required parts of a matching overview, each non-null and read-only.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class MatchingOverview(
  val hiringInfo: HiringInfo,
  val offerHeader: OfferHeader,
  val place: Place,
  val workImage: WorkImage,
  val contact: OfferingContact
)
