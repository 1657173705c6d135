/*
 * A report kind whose id is read from the key reportKindId.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class OfferingReportKind(
    @Json(name = "reportKindId") val id: Long,
    val name: String,
    val requiresComment: Boolean
)
