/*
 * Outcome of an answer action: success, or failure carrying the thrown error.
 */
package jp.co.lanrerix.feature.onboardingtask.input

sealed interface OnboardingTaskInputAnswerUiEvent {
    data object Success : OnboardingTaskInputAnswerUiEvent
    data class Failure(val throwable: Throwable) : OnboardingTaskInputAnswerUiEvent
}
