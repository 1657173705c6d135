/*
 * Holds the digit-only year, month and day fields of a birthdate form and submits the birthdate to
 * the server. It uses a token read from saved state. On success it requests an auth token with the
 * temporary token that verification returns. Results are posted as a one-shot event in the UI
 * state, which the screen clears through consumeEvent after handling it.
 */
package jp.co.lanrerix.feature.auth.birthdate

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.Birthdate
import jp.co.lanrerix.repository.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

@HiltViewModel
class BirthdateRegistrationViewModel @Inject constructor(
    private val repository: AuthRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(BirthdateRegistrationUiState())
    internal val uiState: StateFlow<BirthdateRegistrationUiState> = mutableUiState.asStateFlow()

    /**
     * requireNotNull throws at construction when saved state has no "token" entry, so the screen
     * must be opened with one.
     */
    private val token: String = requireNotNull(savedStateHandle["token"])

    fun updateYear(value: TextFieldValue) {
        // Allow only digits
        val text = value.text.filter { it.isDigit() }
        // Only the text is replaced while the rest of the incoming value is kept, so input "19a8"
        // is stored as "198".
        mutableUiState.update { it.copy(year = value.copy(text = text)) }
    }

    fun updateMonth(value: TextFieldValue) {
        // Allow only digits
        val text = value.text.filter { it.isDigit() }
        mutableUiState.update { it.copy(month = value.copy(text = text)) }
    }

    fun updateDay(value: TextFieldValue) {
        // Allow only digits
        val text = value.text.filter { it.isDigit() }
        mutableUiState.update { it.copy(day = value.copy(text = text)) }
    }

    fun register() {
        // A null or invalid birthdate posts InvalidInput and returns before any server call.
        register(uiState.value.birthdate?.takeIf { it.isValid } ?: run {
            mutableUiState.update { it.copy(event = BirthdateRegistrationUiEvent.InvalidInput) }
            return
        })
    }

    fun register(birthdate: Birthdate) {
        viewModelScope.launch {
            // The two calls run in sequence on the io scheduler, and await suspends until the
            // chain ends; a failure in either becomes an Error event.
            runCatching {
                repository.verifyBirthdate(token, birthdate.value)
                    .flatMap { repository.requestToken(it.temporaryAuthToken.token) }
                    .subscribeOn(Schedulers.io())
                    .await()
            }.onSuccess {
                mutableUiState.update { it.copy(event = BirthdateRegistrationUiEvent.Success) }
            }.exceptionOrNull()?.let { exception ->
                mutableUiState.update { it.copy(event = BirthdateRegistrationUiEvent.Error(exception)) }
            }
        }
    }

    /**
     * An event stays in the state until this clears it.
     */
    fun consumeEvent() {
        mutableUiState.update { it.copy(event = null) }
    }
}
