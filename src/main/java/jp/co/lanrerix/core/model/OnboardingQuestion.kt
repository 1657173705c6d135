/*
 * One onboarding question, with an optional input placeholder.
 */
package jp.co.lanrerix.core.model

data class OnboardingQuestion(
    val questionId: Long,
    val name: String,
    val placeholder: String?
)
