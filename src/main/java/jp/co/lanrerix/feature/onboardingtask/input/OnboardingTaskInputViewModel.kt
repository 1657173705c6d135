/*
 * Holds the onboarding-task input screen's state: it fetches questions and the onboarding status,
 * turns them into editable tasks, tracks typed answers and posts them. Call initialize before load
 * or answer. Three private flows (tasks, posting flag, answer event) are merged into uiState. The
 * task list is also written to the SavedStateHandle on each load and edit, so a recreated
 * ViewModel restores the answers instead of fetching again, and it is cleared only after a
 * successful post.
 */
package jp.co.lanrerix.feature.onboardingtask.input

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingAnswer
import jp.co.lanrerix.core.model.OnboardingQuestion
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.repository.OnboardingRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class OnboardingTaskInputViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    private val onboardingRepository: OnboardingRepository = Repositories.from(getApplication()).onboarding()

    /**
     * Null until initialize runs; load and answer throw IllegalStateException through checkNotNull
     * if it was never called.
     */
    var matchingId: MatchingId? = null
        private set

    private var offeringId: OfferingId? = null

    /**
     * Moves from Init to Loading, then to Success or Failed, in load; edits replace the Success
     * value.
     */
    private val onboardingTasksFlow =
        MutableStateFlow<LoadingState<PersistentList<OnboardingTask>, Throwable>>(LoadingState.Init)

    /**
     * Stays true during a post so that repeated answer calls are dropped.
     */
    private val isPostingFlow = MutableStateFlow(false)

    /**
     * Holds the last post result as a one-shot event until consumeEvent resets it to null.
     */
    private val answerUiEventFlow = MutableStateFlow<OnboardingTaskInputAnswerUiEvent?>(null)

    val uiState: StateFlow<OnboardingTaskInputUiState> =
        combine(onboardingTasksFlow, isPostingFlow, answerUiEventFlow) { onboardingTasks, isPosting, uiEvents ->
            val isAnswerButtonEnabled = onboardingTasks.getOrNull()?.let {
                it.isEmpty() || it.all { task -> task.answer.isNotBlank() }
            } ?: false
            OnboardingTaskInputUiState(onboardingTasks, isAnswerButtonEnabled, isPosting, uiEvents)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = OnboardingTaskInputUiState()
        )

    /**
     * 読み込んだ設問のID一覧。joinQuestionIdsWithComma で利用する
     */
    private var questionIds: List<Long> = emptyList()

    /**
     * Taken from the first task only, since every task gets the same status deadline; empty when
     * not loaded or when there are no tasks.
     */
    val deadline: String
        get() = (onboardingTasksFlow.value as? LoadingState.Success)?.value?.firstOrNull()?.deadline
            ?: ""

    /**
     * For ids [3, 7] this returns "3,7"; it is empty before a fetch finishes.
     */
    fun joinQuestionIdsWithComma(): String {
        return questionIds.joinToString(",")
    }

    /**
     * 依存引数をセットする関数
     */
    fun initialize(matchingId: MatchingId, offeringId: OfferingId) {
        this.matchingId = matchingId
        this.offeringId = offeringId
    }

    fun load() {
        val matchingId = checkNotNull(this.matchingId)
        val offeringId = checkNotNull(this.offeringId)

        val existingList =
            savedStateHandle.get<List<OnboardingTask>>(SAVED_STATE_KEY_ONBOARDING_TASK_LIST)
        // A saved list wins over the network and skips fetching, so questionIds keeps whatever
        // value it already had.
        if (existingList != null) {
            onboardingTasksFlow.update { LoadingState.Success(existingList.toPersistentList()) }
            return
        }

        // Prevents a second fetch while one is running or after success; Init and Failed both
        // fetch again.
        when (onboardingTasksFlow.value) {
            LoadingState.Loading,
            is LoadingState.Success -> return
            LoadingState.Init -> {}
            is LoadingState.Failed -> {}
        }

        viewModelScope.launch {
            try {
                onboardingTasksFlow.update { LoadingState.Loading }
                // Questions are awaited first, then the status, one after the other on the IO
                // scheduler.
                val questions: List<OnboardingQuestion> =
                    onboardingRepository.getOnboardingQuestions(matchingId.value)
                        .subscribeOn(Schedulers.io())
                        .await()

                // Set before the status call, so it stays updated even if that call fails.
                questionIds = questions.map { it.questionId }

                val status: OnboardingStatus =
                    onboardingRepository.getOnboardingStatus(offeringId.value)
                        .subscribeOn(Schedulers.io())
                        .await()

                val deadline = status.deadline

                val onboardingTaskList = questions
                    .map { OnboardingTask.of(it, deadline) }
                onboardingTasksFlow.update { LoadingState.Success(onboardingTaskList.toPersistentList()) }

                updateSavedStateBundle(onboardingTaskList)
            } catch (throwable: Throwable) {
                onboardingTasksFlow.update {
                    LoadingState.Failed(throwable)
                }
            }
        }
    }

    fun onTextChangedWithIndex(newValue: String, index: Int) {
        val loadingState = onboardingTasksFlow.value
        // Edits are ignored unless tasks are loaded; an out-of-range index returns the list
        // unchanged.
        if (loadingState !is LoadingState.Success) return

        val newLoadingState =
            LoadingState.Loading.mapToSuccess(loadingState) { list ->
                val onboardingTask: OnboardingTask = list.getOrNull(index) ?: return@mapToSuccess list
                list.set(index, onboardingTask.copy(answer = newValue))
            }
        onboardingTasksFlow.update { newLoadingState }

        // The saved state is rewritten on every edit, so restored answers match the screen.
        updateSavedStateBundle(newLoadingState.value.toList())
    }

    fun answer() {
        val matchingId = checkNotNull(this.matchingId)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the check and the set below happen in
            // sequence and a second tap while posting does nothing.
            if (isPostingFlow.value) return@launch

            isPostingFlow.update { true }
            val onboardingTasks = onboardingTasksFlow.value.getOrNull()
            // Without loaded tasks, the flag is reset and no event is sent.
            if (onboardingTasks == null) {
                Timber.w("answersがnullの場合に後続の処理をスキップ")
                isPostingFlow.update { false }
                return@launch
            }

            try {
                val answers: List<OnboardingAnswer> = onboardingTasks.map { it.createAnswer() }

                onboardingRepository.postOnboardingAnswers(matchingId.value, answers)
                    .subscribeOn(Schedulers.io())
                    .await()

                answerUiEventFlow.update { OnboardingTaskInputAnswerUiEvent.Success }
                // The saved list is cleared only on success, so a failed post keeps the typed
                // answers.
                clearSavedStateBundle()
            } catch (throwable: Throwable) {
                answerUiEventFlow.update { OnboardingTaskInputAnswerUiEvent.Failure(throwable) }
            } finally {
                // Runs on both success and failure, so posting can start again.
                isPostingFlow.update { false }
            }
        }
    }

    /**
     * Call this after handling the event so it is not delivered again.
     */
    fun consumeEvent() {
        answerUiEventFlow.update { null }
    }

    private fun updateSavedStateBundle(onboardingTasks: List<OnboardingTask>) {
        savedStateHandle[SAVED_STATE_KEY_ONBOARDING_TASK_LIST] = onboardingTasks
    }

    private fun clearSavedStateBundle() {
        // After this, the next load finds no saved list and fetches from the network.
        savedStateHandle[SAVED_STATE_KEY_ONBOARDING_TASK_LIST] = null
    }

    companion object {
        private const val SAVED_STATE_KEY_ONBOARDING_TASK_LIST = "onboarding_task_list"
    }
}
