/*
 * Holds the onboarding task input screen state: tasks start at LoadingState.Init, with submit
 * disabled, no post in progress and no pending answer event.
 */
package jp.co.lanrerix.feature.onboardingtask.input

import jp.co.lanrerix.core.compose.ui.LoadingState
import kotlinx.collections.immutable.PersistentList

data class OnboardingTaskInputUiState(
    val onboardingTasks: LoadingState<PersistentList<OnboardingTask>, Throwable> = LoadingState.Init,
    val isSubmitButtonEnabled: Boolean = false,
    val isPosting: Boolean = false,
    val answerUiEvent: OnboardingTaskInputAnswerUiEvent? = null,
)
