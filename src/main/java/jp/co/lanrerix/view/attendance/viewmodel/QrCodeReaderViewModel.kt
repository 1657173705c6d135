/*
 * Runs one check-in or check-out request at a time from a scanned token and reports the outcome
 * through LiveData. Each call sets inProgress, then awaits the use case in viewModelScope. Success
 * goes to checkInDone or checkOutStatus and failure to apiError, and then inProgress is cleared.
 */
package jp.co.lanrerix.view.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.usecase.CheckInUseCase
import jp.co.lanrerix.domain.usecase.CheckOutUseCase
import kotlinx.coroutines.launch

/**
 * Checking in or out with the token of the QR code shown at the workplace (the older stamping).
 */
@HiltViewModel
class QrCodeReaderViewModel @Inject constructor(
    private val checkInUseCase: CheckInUseCase,
    private val checkOutUseCase: CheckOutUseCase,
) : ViewModel() {

    private val _inProgress = MutableLiveData(false)
    /** True while a check-in or check-out request runs; scanned codes are ignored meanwhile. */
    val inProgress: LiveData<Boolean> = _inProgress

    private val _checkInDone = MutableLiveData<Unit>()
    val checkInDone: LiveData<Unit> = _checkInDone

    private val _checkOutStatus = MutableLiveData<CheckOutStatus>()
    val checkOutStatus: LiveData<CheckOutStatus> = _checkOutStatus

    private val _apiError = MutableLiveData<Throwable>()
    val apiError: LiveData<Throwable> = _apiError

    fun checkIn(offeringId: OfferingId, token: String) {
        // Drops a scan while either request is running, because both share this flag. For example,
        // checkOut called during an unfinished checkIn returns at once.
        if (_inProgress.value == true) return
        _inProgress.value = true
        viewModelScope.launch {
            // Suspends here. viewModelScope runs on the main thread, so the LiveData values below
            // can be set directly.
            when (val result = checkInUseCase(offeringId, token)) {
                is Result.Success -> _checkInDone.value = Unit
                is Result.Error -> _apiError.value = result.exception
            }
            // Cleared after either result is published, so observers see the outcome before the
            // next scan is accepted.
            _inProgress.value = false
        }
    }

    fun checkOut(offeringId: OfferingId, token: String) {
        if (_inProgress.value == true) return
        _inProgress.value = true
        viewModelScope.launch {
            when (val result = checkOutUseCase(offeringId, token)) {
                is Result.Success -> _checkOutStatus.value = result.data
                is Result.Error -> _apiError.value = result.exception
            }
            _inProgress.value = false
        }
    }
}
