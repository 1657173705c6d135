package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * オンボーディングの回答
 *
 * @property questionId 質問ID
 * @property answer 回答内容
 */
@JsonClass(generateAdapter = true)
data class OnboardingAnswer(
  @Json(name = "questionId") val questionId: Long,
  @Json(name = "answer") val answer: String
)
