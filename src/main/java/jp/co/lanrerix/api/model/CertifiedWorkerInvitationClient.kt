/*
 * Wraps a Client, read from and written to the JSON key clientOverview.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CertifiedWorkerInvitationClient(
  @Json(name = "clientOverview") val overview: Client
)
