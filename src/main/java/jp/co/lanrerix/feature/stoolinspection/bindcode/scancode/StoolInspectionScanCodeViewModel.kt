/*
 * Holds the camera-scan screen in one StateFlow: the screen phase, whether a bind request is
 * running, and one pending event. Permission callbacks either start scanning or raise
 * PermissionError. bindCode keeps only enabled barcode types, sends each code to the repository in
 * order until one binds, and finishes with BindSuccess or a BindCodeError; clearEvent drops the
 * pending event.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.StoolInspectionBindCodeResult
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindCodeEvent
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionScanCodeState
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionScanCodeUiState
import jp.co.lanrerix.feature.stoolinspection.bindcode.util.BarcodeConfig
import jp.co.lanrerix.repository.StoolInspectionBindCodeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Scanning a kit's barcode with the camera and registering it to the user.
 */
@HiltViewModel
class StoolInspectionScanCodeViewModel @Inject constructor(
    private val repository: StoolInspectionBindCodeRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        StoolInspectionScanCodeUiState(
            state = StoolInspectionScanCodeState.Initial,
            isBinding = false,
            event = null,
        )
    )
    val uiState: StateFlow<StoolInspectionScanCodeUiState> = _uiState.asStateFlow()

    /** The camera may be used: scanning starts. */
    fun onCameraPermissionGranted() {
        _uiState.update { it.copy(state = StoolInspectionScanCodeState.ScanningCode) }
    }

    fun onCameraPermissionDenied() {
        _uiState.update { it.copy(event = StoolInspectionBindCodeEvent.PermissionError) }
    }

    /**
     * Registers the first of [barcodes] the server accepts; codes read while a request runs are
     * dropped. An already-bound answer is reported over other failures.
     */
    fun bindCode(barcodes: List<ScanCodeData>) {
        // isBinding is set before the coroutine starts, so a second call made before it ends
        // returns here and its codes are lost.
        if (_uiState.value.isBinding) return
        val enabledBarcodes = BarcodeConfig.filterByEnabledBarcodeTypes(barcodes)
        // If nothing is of an enabled type, such as a frame holding only a QR code, state and
        // event stay as they are.
        if (enabledBarcodes.isEmpty()) return
        // Clearing the old event here lets the outcome of this request replace it.
        _uiState.update { it.copy(isBinding = true, event = null) }
        viewModelScope.launch {
            var lastError: StoolInspectionBindErrorType = StoolInspectionBindErrorType.Unknown
            var event: StoolInspectionBindCodeEvent? = null
            try {
                for (barcode in enabledBarcodes) {
                    // Codabar labels carry the start/stop character "A" around the kit code
                    val kitCode = if (barcode.codeType == BarcodeType.CodeBar) {
                        // Only one leading and one trailing A are removed: A12345A becomes 12345,
                        // and a code without them passes through unchanged.
                        barcode.code.removePrefix("A").removeSuffix("A")
                    } else {
                        barcode.code
                    }
                    // The Rx call is subscribed on the IO scheduler and awaited, which suspends
                    // this coroutine instead of blocking the main thread; codes are tried one at a
                    // time.
                    when (val result = repository.bindKitCodeToWorker(kitCode).subscribeOn(Schedulers.io()).await()) {
                        StoolInspectionBindCodeResult.Success -> {
                            event = StoolInspectionBindCodeEvent.BindSuccess(barcode)
                            break
                        }
                        is StoolInspectionBindCodeResult.AlreadyBound ->
                            lastError = StoolInspectionBindErrorType.Bound(result.message)
                        is StoolInspectionBindCodeResult.BindError -> if (lastError !is StoolInspectionBindErrorType.Bound) {
                            lastError = StoolInspectionBindErrorType.Invalid(result.message)
                        }
                        StoolInspectionBindCodeResult.NetworkError -> if (lastError !is StoolInspectionBindErrorType.Bound) {
                            lastError = StoolInspectionBindErrorType.Network
                        }
                    }
                }
            } catch (e: Throwable) {
                // An exception stops the loop, so the remaining codes are not tried; a recorded
                // Bound survives and anything else becomes Unknown.
                if (lastError !is StoolInspectionBindErrorType.Bound) {
                    lastError = StoolInspectionBindErrorType.Unknown
                }
            }
            // Reached on every path out of the loop, so isBinding is always reset; without a
            // success, the last recorded error becomes the event.
            _uiState.update {
                it.copy(isBinding = false, event = event ?: StoolInspectionBindCodeEvent.BindCodeError(lastError))
            }
        }
    }

    fun clearEvent() {
        _uiState.update { it.copy(event = null) }
    }
}
