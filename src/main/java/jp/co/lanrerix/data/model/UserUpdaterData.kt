package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of a profile update; keys as in [UserData].
 */
@JsonClass(generateAdapter = true)
data class UserUpdaterData(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "first_name_kana") val firstNameKana: String,
    @Json(name = "last_name_kana") val lastNameKana: String,
    val birthday: String,
    val sex: Int
)
