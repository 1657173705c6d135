/*
 * Loads the registered phone number from PhoneNumberRepository and exposes it as a read-only
 * StateFlow of RegisteredPhoneNumberUiState. load marks the state as loading, fetches inside
 * viewModelScope and then writes either the number fields or the error. consumeError clears the
 * error once the screen has shown it.
 */
package jp.co.lanrerix.feature.phonenumber

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.repository.PhoneNumberRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class RegisteredPhoneNumberViewModel @Inject constructor(
    private val repository: PhoneNumberRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(RegisteredPhoneNumberUiState())
    val uiState: StateFlow<RegisteredPhoneNumberUiState> = mutableUiState.asStateFlow()

    fun load() {
        // Set synchronously, before the coroutine starts, so the screen shows loading at once;
        // both outcomes below reset it to false.
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // runCatching sends any thrown error to onFailure, which keeps the previous number
            // fields and only sets isLoading and error.
            runCatching {
                // subscribeOn moves the repository work onto the io scheduler, and await suspends
                // the coroutine until the result or error arrives.
                repository.fetch().subscribeOn(Schedulers.io()).await()
            }.onSuccess { phoneNumber ->
                mutableUiState.update {
                    it.copy(
                        last4Digits = phoneNumber.last4,
                        changeable = phoneNumber.changeable,
                        changeableAt = phoneNumber.changeableAt,
                        isLoading = false,
                    )
                }
            }.onFailure { error ->
                mutableUiState.update { it.copy(isLoading = false, error = error) }
            }
        }
    }

    /**
     * Called after the error has been displayed, so the same error is not shown again.
     */
    fun consumeError() {
        mutableUiState.update { it.copy(error = null) }
    }
}
