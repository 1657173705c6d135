/*
 * Holds one shift for an offer as Moshi reads it from JSON, with snake_case keys mapped onto
 * camelCase properties through @Json. Non-null properties must be present and non-null in the
 * JSON, while nullable ones may be absent.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * This is a plain class rather than a data class, so two Offerings with equal fields compare equal
 * only when they are the same instance. startAt and endAt need a ZonedDateTime adapter registered
 * on the Moshi instance, because Moshi has none for java.time, whereas acceptedAt stays a raw
 * String.
 */
@JsonClass(generateAdapter = true)
class Offering(
  /**
   * シフトID
   */
  val id: Int,
  @Json(name = "start_at")
  val startAt: ZonedDateTime,
  @Json(name = "end_at")
  val endAt: ZonedDateTime,
  /**
   * 給与（時給）
   */
  val salary: Int,
  val offer: Offer,
  @Json(name = "rest_minutes")
  val restMinutes: Int,
  /**
   * レビュー投稿済みかどうか
   */
  @Json(name = "is_reviewed")
  val isReviewed: Boolean?,
  /**
   * 交通費
   */
  @Json(name = "transportation_expense")
  val transportationAllowance: Int,
  /**
   * 勤怠ステータス
   */
  @Json(name = "work_status")
  val workStatus: Int?,
  /**
   * シフト応募日時
   */
  @Json(name = "accepted_at")
  val acceptedAt: String,
  /**
   * お仕事の上限人数
   */
  @Json(name = "n_upper_limit")
  val nUpperLimit: Int?,
  /**
   * 現在のお仕事の応募者数
   */
  @Json(name = "n_active_users")
  val nActiveUsers: Int?,
  /**
   * キャンセルペナルティポイント
   */
  @Json(name = "cancel_point")
  val cancelPoint: Int?,
  /**
   * 雇用契約形態
   */
  @Json(name = "work_contract_type")
  val workContractType: Int,
  /**
   * 出勤前リマインドモーダルステータス
   */
  @Json(name = "remind_check_status")
  val remindCheckStatus: Int
)
