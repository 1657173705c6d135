/*
 * Holds a work contract document's id, optional filename and required url for Moshi.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WorkContractDocument(
        val workContractDocumentId: Int,
        val filename: String?,
        val url: String
)
