/*
 * Wraps a list of OnboardingAnswer values, read and written under the JSON key answers.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingAnswers(val answers: List<OnboardingAnswer>)
