/*
 * Personal details, all nullable, with snake_case JSON keys on multi-word fields; birthday is the
 * threetenbp LocalDate, not the java.time one used in other files.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

class Personal(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "first_name_kana") val firstNameKana: String?,
    @Json(name = "last_name_kana") val lastNameKana: String?,
    val birthday: LocalDate?,
    val sex: Int?,
    @Json(name = "postal_code") val postalCode: String?,
    val address: String?,
    @Json(name = "phone_number") val phoneNumber: String?
)
