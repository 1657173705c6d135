/*
 * Keeps the cancel-estimate screen state in a StateFlow and loads it from the repository. fetch
 * first sets loadingState to Loading. It then awaits the repository's Rx call on the IO scheduler
 * inside viewModelScope, passes the result to sendLog, and finally publishes Success or Failed. A
 * separate nullable flag must be set through its setter before its getter is read.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.CancelEstimate
import jp.co.lanrerix.repository.CancelEstimateRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class CancelEstimateViewModel(app: Application) : AndroidViewModel(app) {

    val cancelEstimateRepository: CancelEstimateRepository = Repositories.from(app).cancelEstimate()

    private val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    data class UiState(
        val loadingState: LoadingState<CancelEstimate, Throwable> = LoadingState.Init,
    )

    /**
     * Each call launches its own coroutine and earlier ones are not cancelled, so with overlapping
     * calls the last to finish sets the state. sendLog runs inside the try, so if it throws, the
     * state becomes Failed even though the estimate loaded.
     */
    fun fetch(matchingId: Long, sendLog: (CancelEstimate) -> Unit) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(loadingState = LoadingState.Loading)
            }

            val newState = try {
                val estimate = cancelEstimateRepository.getCancelEstimate(matchingId)
                    .subscribeOn(Schedulers.io())
                    .await()
                sendLog(estimate)

                LoadingState.Success(estimate)
            } catch (e: Throwable) {
                LoadingState.Failed(e)
            }

            mutableUiState.update {
                it.copy(
                    loadingState = newState
                )
            }
        }
    }

    /**
     * Stays null until the setter runs; until then the getter throws IllegalStateException instead
     * of returning a default.
     */
    private var updateSuspensionToRestrictionTerminologyEnabled: Boolean? = null

    fun updateSuspensionToRestrictionTerminologyEnabled(): Boolean {
        return updateSuspensionToRestrictionTerminologyEnabled ?: throw IllegalStateException("Required value was null.")
    }

    fun setUpdateSuspensionToRestrictionTerminologyEnabled(isEnabled: Boolean) {
        updateSuspensionToRestrictionTerminologyEnabled = isEnabled
    }
}
