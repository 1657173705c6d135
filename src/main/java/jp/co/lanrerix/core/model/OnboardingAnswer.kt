/*
 * The user's answer text to one onboarding question, keyed by its id.
 */
package jp.co.lanrerix.core.model

data class OnboardingAnswer(
    val questionId: Long,
    val answer: String
)
