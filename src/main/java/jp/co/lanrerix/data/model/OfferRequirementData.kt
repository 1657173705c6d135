package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

/**
 * An integer id plus a name string, both non-null in Kotlin and in JSON.
 */
@JsonClass(generateAdapter = true)
data class OfferRequirementData(
    val id: Int,
    val name: String
)
