/*
 * Profile record bound to JSON by ProfileDataJsonAdapter; userId is required, while names,
 * birthday, gender and image may all be null.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ProfileData(
    val userId: Int,
    val givenName: String?,
    val givenNameKana: String?,
    val familyName: String?,
    val familyNameKana: String?,
    val birthday: LocalDate?,
    val gender: String?,
    val image: VariousResolutionImageData?
)
