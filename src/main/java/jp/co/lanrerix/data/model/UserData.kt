/*
 * Holds a user's profile as read from JSON, with @Json mapping snake_case keys onto Kotlin names,
 * some of them different, such as withdrawable_amount to withdrawableBalance and n_worked to
 * workedCount.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter from these types: non-null fields without defaults, such as id,
 * userReviewsData, penaltyPoint, workedHours and both cancel rates, must appear with non-null
 * values, while nullable fields may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class UserData(
    val id: Long,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "first_name_kana") val firstNameKana: String?,
    @Json(name = "last_name_kana") val lastNameKana: String?,
    @Json(name = "phone_number") val phoneNumber: String?,
    val address: String?,
    @Json(name = "company_place_id") val companyPlaceId: Int?,
    @Json(name = "school_place_id") val schoolPlaceId: Int?,
    @Json(name = "house_place_id") val housePlaceId: Int?,
    @Json(name = "withdrawable_amount") val withdrawableBalance: Int,
    val sex: Int?,
    val birthday: String?,
    val image: ImageData?,
    @Json(name = "user_reviews") val userReviewsData: List<UserReviewData>,
    @Json(name = "penalty_point") val penaltyPoint: Int,
    @Json(name = "good_rate") val goodRate: Int?,
    @Json(name = "work_hours") val workedHours: Double,
    @Json(name = "n_worked") val workedCount: Int,
    @Json(name = "identification_status") val identificationStatus: Int?,
    @Json(name = "cancel_rate") val cancelRate: Double,
    @Json(name = "just_before_cancel_rate") val justBeforeCancelRate: Double
)
