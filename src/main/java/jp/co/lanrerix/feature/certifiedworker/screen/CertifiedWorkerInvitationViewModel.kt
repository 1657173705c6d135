/*
 * Loads a client's invitation by its token and sends the request to become that client's certified
 * worker. State reaches the screen through uiState, and one-off outcomes through events. events is
 * a buffered channel, and each of its items reaches one collector. load sets clientId and
 * canRequest, and request needs both, so request does nothing until a load has succeeded.
 */
package jp.co.lanrerix.feature.certifiedworker.screen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.repository.CertifiedWorkerRepository
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class CertifiedWorkerInvitationViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {
    private val repository: CertifiedWorkerRepository = Repositories.from(app).certifiedWorker()

    /**
     * Read under the same key that the activity's newIntent uses. A missing extra gives an empty
     * token rather than null.
     */
    private val token: String = savedStateHandle.get<String>(EXTRA_TOKEN).orEmpty()

    /** What the invitation screen binds: the client, whether the user can still ask, and progress. */
    data class UiState(
        val inProgress: Boolean = false,
        val clientId: Long? = null,
        val clientName: String? = null,
        val clientImageUrl: String? = null,
        val canRequest: Boolean = false,
        val retry: Boolean = false,
    )

    sealed interface Event {
        data object Requested : Event
        data class Error(val throwable: Throwable) : Event
    }

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    private val mutableEvents = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = mutableEvents.receiveAsFlow()

    /**
     * Loads the inviting client, then whether the user is already its certified worker: the status
     * call completes for a certified worker and fails otherwise.
     */
    fun load() {
        // Clears retry, so the retry state left by a failed load goes away while the next load
        // runs.
        mutableUiState.update { it.copy(inProgress = true, retry = false) }
        viewModelScope.launch {
            try {
                val client = repository.getInvitationClient(token).subscribeOn(Schedulers.io()).await()
                val clientId = client.clientId.toLong()
                // A failed status call counts as not yet certified rather than as an error.
                // Example: if getStatus completes, certified is true and canRequest is false. If
                // getStatus fails, canRequest is true.
                val certified = runCatching {
                    repository.getStatus(clientId).subscribeOn(Schedulers.io()).await()
                }.isSuccess
                mutableUiState.update {
                    it.copy(
                        inProgress = false,
                        clientId = clientId,
                        clientName = client.name,
                        clientImageUrl = client.image?.original,
                        canRequest = !certified,
                    )
                }
            } catch (e: Throwable) {
                mutableUiState.update { it.copy(inProgress = false, retry = true) }
                mutableEvents.trySend(Event.Error(e))
            }
        }
    }

    fun request() {
        val clientId = uiState.value.clientId ?: return
        // Ignores taps while a call runs or once the user can no longer ask, so one tap sends one
        // request.
        if (uiState.value.inProgress || !uiState.value.canRequest) return
        mutableUiState.update { it.copy(inProgress = true) }
        viewModelScope.launch {
            try {
                repository.request(clientId).subscribeOn(Schedulers.io()).await()
                // canRequest becomes false, so later taps return at the guard above.
                mutableUiState.update { it.copy(inProgress = false, canRequest = false) }
                mutableEvents.trySend(Event.Requested)
            } catch (e: Throwable) {
                // canRequest stays true, so the user can tap again.
                mutableUiState.update { it.copy(inProgress = false) }
                mutableEvents.trySend(Event.Error(e))
            }
        }
    }

    companion object {
        const val EXTRA_TOKEN = "EXTRA_TOKEN"
    }
}
