/*
 * Pairs an offering id with an optional phone number for Moshi JSON.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferingContactData(
    val offeringId: Int,
    val phoneNumber: String?
)
