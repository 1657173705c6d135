/*
 * Holds a list of document kinds, each having an optional name and a required type string.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferingDocumentKindList(
        val results: List<OfferingDocumentKind>
) {
    @JsonClass(generateAdapter = true)
    data class OfferingDocumentKind(
            val name: String?,
            val type: String
    )
}
