/*
 * Loads the grade screen's data from MyProfileRepository and exposes it as a read-only StateFlow
 * of MyGradeUiState. load marks the state Loading, then fetches the grade, the work stats and the
 * first experience-history list concurrently on the IO scheduler. On success it replaces the whole
 * state at once; on failure it changes only loadingState.
 */
package jp.co.lanrerix.feature.grade.screen.my

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.repository.MyProfileRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class MyGradeViewModel @Inject constructor(
    private val repository: MyProfileRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(MyGradeUiState())
    val uiState: StateFlow<MyGradeUiState> = mutableUiState.asStateFlow()

    /** The three parts load together; the screen fails when one of them does. */
    fun load() {
        // Loading is set before the coroutine starts, so the screen reacts at once, and data from
        // an earlier success stays visible during a retry.
        mutableUiState.update { it.copy(loadingState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
                // A scope of their own, so a failed part fails this load only.
                coroutineScope {
                    // The three async calls start together and run side by side; each await below
                    // suspends until its Single emits, and a failure in one ends the enclosing
                    // coroutineScope with that error.
                    val grade = async { repository.getGrade().subscribeOn(Schedulers.io()).await() }
                    val workStats = async { repository.getWorkStats().subscribeOn(Schedulers.io()).await() }
                    val expHistories = async { repository.listExpHistory(null).subscribeOn(Schedulers.io()).await() }
                    // The state is built only after all three results arrive, so the screen never
                    // sees a partly filled success; hasNextPage is read from the history result's
                    // metadata.
                    MyGradeUiState(
                        loadingState = LoadingState.Success(Unit),
                        myGrade = grade.await(),
                        workStats = workStats.await(),
                        expHistories = expHistories.await(),
                        hasNextPage = expHistories.await().metadata.hasNext,
                    )
                }
            }.onSuccess { state ->
                mutableUiState.value = state
            }.onFailure { throwable ->
                mutableUiState.update { it.copy(loadingState = LoadingState.Failed(throwable)) }
            }
        }
    }
}
