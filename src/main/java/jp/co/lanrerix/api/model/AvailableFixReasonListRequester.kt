/*
 * Request body for asking which fix reasons are available, with snake_case JSON keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

/**
 * The check-in and check-out times are sent as strings as given. The rest time is in whole
 * minutes.
 */
class AvailableFixReasonListRequester(
    @Json(name = "offering_id") val offeringId: Long,
    @Json(name = "checkin_at") val checkInAt: String,
    @Json(name = "checkout_at") val checkOutAt: String,
    @Json(name = "rest_minutes") val restMinutes: Int
)
