/*
 * Models a transfer request's status, an optional failure reason and an optional message.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferRequestStatus(
    val status: String,
    val failedReason: String?,
    val message: Message?
) {

  @JsonClass(generateAdapter = true)
  data class Message(
      val title: String,
      val body: String
  )

  /**
   * rawValue holds each constant's wire string, but status and failedReason stay plain Strings
   * that are not checked against these constants.
   */
  enum class FailedReason(val rawValue: String) {

    BANK_ACCOUNT_ERROR("bankAccountError"), OTHER_ERROR("otherError");
  }

  enum class Status(val rawValue: String) {

    COMPLETED("completed"), UNCOMPLETED("uncompleted"), FAILED("failed"), UNKNOWN("unknown");
  }
}
