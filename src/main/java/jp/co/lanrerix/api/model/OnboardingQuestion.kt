/*
 * Holds one onboarding question read from JSON: a numeric id, a required name and optional
 * placeholder text.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OnboardingQuestion(
    @Json(name = "questionId") val questionId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "placeholder") val placeholder: String?
)
