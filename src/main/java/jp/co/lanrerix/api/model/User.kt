/*
 * Holds the user profile payload as immutable values, with nested Review and ClientOutline types
 * describing client reviews of the user. @JsonClass(generateAdapter = true) asks Moshi codegen for
 * an adapter per class, and @Json maps each snake_case JSON key to its camelCase property. In the
 * generated adapters, the non-null properties, such as withdrawableBalance or userReviewsData,
 * must be present and non-null in the JSON. The nullable ones become null when their key is
 * absent.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * ユーザ情報を集合した class
 */
@JsonClass(generateAdapter = true)
class User(
    val id: Long,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "first_name_kana") val firstNameKana: String?,
    @Json(name = "last_name_kana") val lastNameKana: String?,
    val sex: Int?,
    val birthday: LocalDate?,
    val image: Image?,
    @Json(name = "phone_number") val phoneNumber: String?,
    val address: String?,
    @Json(name = "withdrawable_amount") val withdrawableBalance: Long, // 出金可能金額
    @Json(name = "good_rate") val goodRate: Int?, // 良い度合い % 表記
    @Json(name = "penalty_point") val penaltyPoint: Int, // ペナルティポイント
    @Json(name = "cancel_rate") val cancelRate: Float, // キャンセル率
    @Json(name = "just_before_cancel_rate") val justBeforeCancelRate: Float, // 直前キャンセル率
    @Json(name = "work_hours") val workedHours: Float, // 合計稼働時間
    @Json(name = "n_worked") val workedCount: Int, // 合計稼働回数
    @Json(name = "identification_status") val identificationStatus: Int?,
    @Json(name = "user_reviews") val userReviewsData: List<Review>
) {

    /**
     * クライアント評価を集合した class
     */
    @JsonClass(generateAdapter = true)
    class Review(
        val id: Int,
        @Json(name = "evaluate") val evaluation: Int,
        val content: String,
        @Json(name = "client") val reviewedBy: ClientOutline,
        @Json(name = "created_at") val createdAt: ZonedDateTime,
        @Json(name = "updated_at") val updatedAt: ZonedDateTime
    ) {

        /**
         * クライアント評価者の概要情報を表す class
         */
        @JsonClass(generateAdapter = true)
        class ClientOutline(
            val id: Int,
            val name: String?,
            val image: Image?
        )
    }

    /**
     * Skill reads the JSON key n_recommended into recommendedCount. All three of its properties
     * are non-null, so a generated adapter fails on a payload that lacks any of them.
     */
    @JsonClass(generateAdapter = true)
    class Skill(
        val id: Int,
        val name: String,
        @Json(name = "n_recommended") val recommendedCount: Int
    )
}
