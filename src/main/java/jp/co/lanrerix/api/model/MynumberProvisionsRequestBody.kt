/*
 * Carries a single provision request id, serialized under the key mynumberProvisionRequestId.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MynumberProvisionsRequestBody(
    @Json(name = "mynumberProvisionRequestId") val provisionRequestId: Long
)
