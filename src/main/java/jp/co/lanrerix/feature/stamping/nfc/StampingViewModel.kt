/*
 * Holds the NFC stamping state for one screen. prepare checks what the adapter reports and fetches
 * a token once, setting loadState. onTagDiscovered then sends that token, the tag id and the
 * offering id as a check-in or check-out and publishes the outcome in result. The screen clears
 * the outcome with consumeResult. Mode and source come from the SavedStateHandle that the screen's
 * intent fills.
 */
package jp.co.lanrerix.feature.stamping.nfc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.stamping.Mode
import jp.co.lanrerix.feature.stamping.StampingSource
import jp.co.lanrerix.feature.stamping.nfc.exception.NfcIsDisabledException
import jp.co.lanrerix.repository.NfcStampingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Stamping by touching the workplace's NFC sheet: the app gets a one-time token first, then sends
 * it with the touched tag's id.
 */
@HiltViewModel
class StampingViewModel @Inject constructor(
    private val nfcStampingRepository: NfcStampingRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Failures this view model raises itself, carried inside LoadingState.Failed.
     */
    sealed class Error(message: String) : Exception(message) {
        /** The device has no NFC. */
        data object NfcNotSupported : Error("NFC is not supported")
    }

    /** What a touch ended in. */
    sealed interface Result {
        data class CheckedIn(val matchingId: Long) : Result
        data class CheckedOut(val matchingId: Long, val offeringId: Long) : Result
        data class Failed(val throwable: Throwable) : Result
    }

    /**
     * Throws IllegalStateException if the intent lacked the mode; source below does the same.
     */
    val mode: Mode = checkNotNull(savedStateHandle[NfcStampingActivity.EXTRA_MODE])

    private val source: StampingSource = checkNotNull(savedStateHandle[NfcStampingActivity.EXTRA_SOURCE])

    /**
     * Null until getNfcToken succeeds, then kept for later resumes and touches.
     */
    private var token: String? = null

    private val _loadState = MutableStateFlow<LoadingState<Unit, Throwable>>(LoadingState.Init)
    val loadState: StateFlow<LoadingState<Unit, Throwable>> = _loadState.asStateFlow()

    private val _result = MutableStateFlow<Result?>(null)
    val result: StateFlow<Result?> = _result.asStateFlow()

    /**
     * Gets ready to read a tag: [nfcSupported] and [nfcEnabled] are what the device's NFC adapter
     * reports.
     */
    fun prepare(nfcSupported: Boolean, nfcEnabled: Boolean) {
        // Checks run in order: missing NFC wins over disabled NFC, which wins over a held token.
        // For example, supported but switched off gives Failed(NfcIsDisabledException) even when a
        // token is held.
        when {
            !nfcSupported -> _loadState.value = LoadingState.Failed(Error.NfcNotSupported)
            !nfcEnabled -> _loadState.value = LoadingState.Failed(NfcIsDisabledException())
            token != null -> _loadState.value = LoadingState.Success(Unit)
            else -> {
                _loadState.value = LoadingState.Loading
                viewModelScope.launch {
                    _loadState.value = runCatching {
                        // Subscribed on the io scheduler and awaited, so the coroutine suspends
                        // without blocking the main thread; any error becomes Failed.
                        nfcStampingRepository.getNfcToken().subscribeOn(Schedulers.io()).await()
                    }.fold(
                        onSuccess = {
                            token = it
                            LoadingState.Success(Unit)
                        },
                        onFailure = { LoadingState.Failed(it) },
                    )
                }
            }
        }
    }

    /** A tag was touched; [uuid] is its id. Touches while a stamp is sent are ignored. */
    fun onTagDiscovered(uuid: String) {
        // Touches before a token is held are dropped.
        val token = token ?: return
        // A send in flight (Loading) or an unconsumed result also drops the touch, so only one
        // stamp is sent until the screen clears the result.
        if (_loadState.value is LoadingState.Loading || _result.value != null) return
        _loadState.value = LoadingState.Loading
        viewModelScope.launch {
            val result = runCatching {
                when (mode) {
                    Mode.CHECK_IN -> nfcStampingRepository.checkIn(source.offeringId, token, uuid, false)
                        .subscribeOn(Schedulers.io()).await()
                        .let { Result.CheckedIn(it.matchingId) }
                    Mode.CHECKOUT -> nfcStampingRepository.checkOut(source.offeringId, token, uuid, false)
                        .subscribeOn(Schedulers.io()).await()
                        .let { Result.CheckedOut(it.matchingId, it.workOutline.offeringId) }
                }
            }.getOrElse { Result.Failed(it) }
            // Load state returns to Success even on failure; the outcome travels only through
            // result.
            _loadState.value = LoadingState.Success(Unit)
            _result.value = result
        }
    }

    /**
     * Lets the next touch through once the screen has handled a result.
     */
    fun consumeResult() {
        _result.update { null }
    }
}
