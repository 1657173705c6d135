/*
 * Carries one non-null verification progress string, serialized by a generated Moshi adapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVerificationProgressData(
    val userVerificationProgress: String
)
