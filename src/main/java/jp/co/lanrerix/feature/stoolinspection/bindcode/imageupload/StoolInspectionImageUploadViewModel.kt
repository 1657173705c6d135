/*
 * Drives a screen where a photo of a kit barcode is picked, confirmed and then used to register
 * the code it contains. A picked image enters ConfirmingImage, where check items are toggled, and
 * setConfirmedPhotoUri moves it to ConfirmedImage. onRegisterButtonClick then reads barcodes from
 * the image, keeps the enabled types and asks the repository to bind each one in turn until one
 * succeeds. Every outcome goes into a single StateFlow holding a screen state, a processing flag
 * and at most one pending event, which clearEvent resets.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload

import android.content.Context
import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.model.StoolInspectionBindCodeResult
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.analyzer.BarcodeImageAnalyzer
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.BarcodePhotoConfirmCheckItem
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.BarcodePhotoConfirmChecks
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadEvent
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadState
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadUiState
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.BarcodeType
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.ScanCodeData
import jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model.StoolInspectionBindErrorType
import jp.co.lanrerix.feature.stoolinspection.bindcode.util.BarcodeConfig
import jp.co.lanrerix.repository.StoolInspectionBindCodeRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await

@HiltViewModel
class StoolInspectionImageUploadViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: StoolInspectionBindCodeRepository,
) : ViewModel() {

    /**
     * Starts in the Initial analyzing state with no work running and no event; every method below
     * changes it only through update, so each change is applied atomically to the latest value.
     */
    private val _uiState = MutableStateFlow(
        StoolInspectionImageUploadUiState(
            state = StoolInspectionImageUploadState.AnalyzingImage.Initial,
            isProcessing = false,
            event = null,
        )
    )
    val uiState: StateFlow<StoolInspectionImageUploadUiState> = _uiState.asStateFlow()

    /**
     * A null uri is stored as Uri.EMPTY rather than null, and the check items go back to their
     * defaults on every new pick; the pending event and the processing flag are left as they are.
     */
    fun onTmpSelectedImageUriChanged(uri: Uri?) {
        _uiState.update { current ->
            val newState = StoolInspectionImageUploadState.ConfirmingImage(
                tmpSelectedImageUri = uri ?: Uri.EMPTY,
                photoConfirmChecks = BarcodePhotoConfirmChecks.createDefault()
            )
            current.copy(state = newState)
        }
    }

    /**
     * Throwing inside update aborts it, so outside ConfirmingImage the state stays unchanged and
     * the IllegalStateException reaches the caller.
     */
    fun onPhotoConfirmCheckChanged(checkItem: BarcodePhotoConfirmCheckItem) {
        _uiState.update { currentState ->
            val state = currentState.state
            when (state) {
                is StoolInspectionImageUploadState.ConfirmingImage -> {
                    val updatedState = state.copy(
                        photoConfirmChecks = state.photoConfirmChecks.updateCheck(checkItem)
                    )
                    currentState.copy(state = updatedState)
                }
                else -> throw IllegalStateException("Photo confirmation checks can only be updated in ConfirmingImage state")
            }
        }
    }

    fun setConfirmedPhotoUri(uri: Uri) {
        // Clears any pending event as well, so an error from an earlier attempt is not shown again
        // for the newly confirmed image.
        _uiState.update { it.copy(state = StoolInspectionImageUploadState.AnalyzingImage.ConfirmedImage(uri), event = null) }
    }

    /**
     * Both failure branches report Unknown: either the screen is not in ConfirmedImage, or its uri
     * is null or Uri.EMPTY, as stored by onTmpSelectedImageUriChanged for a null pick.
     */
    fun onRegisterButtonClick() {
        val currentState = uiState.value.state
        if (currentState is StoolInspectionImageUploadState.AnalyzingImage.ConfirmedImage) {
            val imageUri = currentState.imageUri
            if (imageUri != null && imageUri != Uri.EMPTY) {
                analyzeImage(imageUri)
            } else {
                _uiState.update { 
                    it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(StoolInspectionBindErrorType.Unknown))
                }
            }
        } else {
            _uiState.update { 
                it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(StoolInspectionBindErrorType.Unknown))
            }
        }
    }

    /**
     * Does nothing, and sends no event, when work is already running, the state is not
     * ConfirmedImage or canAnalyze is false.
     */
    fun analyzeImage(uri: Uri) {
        val currentState = uiState.value
        if (currentState.isProcessing) return
        
        val confirmedImageState = currentState.state
        if (confirmedImageState !is StoolInspectionImageUploadState.AnalyzingImage.ConfirmedImage) return
        if (!confirmedImageState.canAnalyze) return
        
        // The flag is set before the coroutine starts, so a second call made meanwhile returns at
        // the isProcessing check instead of starting a parallel bind.
        _uiState.update { it.copy(isProcessing = true) }
        
        viewModelScope.launch {
            try {
                // An exception from reading the image is turned into an Unknown error event.
                // Exceptions from binding never arrive here, because bindCode catches them itself.
                val scanCodeList = BarcodeImageAnalyzer.scanBarcodeFromImageUri(context, uri)
                val enabledBarcodes = BarcodeConfig.filterByEnabledBarcodeTypes(scanCodeList)
                
                if (enabledBarcodes.isNotEmpty()) {
                    bindCode(enabledBarcodes)
                } else {
                    _uiState.update { 
                        it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(StoolInspectionBindErrorType.NotFoundBarcode))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _uiState.update { 
                    it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(StoolInspectionBindErrorType.Unknown))
                }
            } finally {
                // Runs on success, on error and after bindCode returns, so the flag is always
                // cleared and later calls are not blocked.
                _uiState.update { it.copy(isProcessing = false) }
            }
        }
    }


    /**
     * Filters again, so a direct call with unfiltered scan results behaves the same as a call from
     * analyzeImage.
     */
    suspend fun bindCode(scanCodeList: List<ScanCodeData>) {
        val enabledBarcodes = BarcodeConfig.filterByEnabledBarcodeTypes(scanCodeList)
        if (enabledBarcodes.isEmpty()) {
            _uiState.update {
                it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(
                    type = StoolInspectionBindErrorType.NotFoundBarcode
                ))
            }
            return
        }

        var successBarcode: ScanCodeData? = null
        // Holds the error reported if no barcode binds. A Bound error is never replaced. Otherwise
        // the latest Invalid or Network result wins. For example, BindError then NetworkError
        // gives Network, while AlreadyBound then BindError gives Bound. It stays Unknown if every
        // result falls into the empty else branch.
        var lastError: StoolInspectionBindErrorType = StoolInspectionBindErrorType.Unknown

        try {
            for (barcode in enabledBarcodes) {
                // Strip the Codabar start/stop characters before binding
                val kitCode = if (barcode.codeType == BarcodeType.CodeBar) {
                    // For example, a value of "A1234A" becomes "1234". A value with "A" at only
                    // one end loses just that character.
                    barcode.code.removePrefix("A").removeSuffix("A")
                } else {
                    barcode.code
                }

                // Each bind runs on the RxJava io scheduler and is awaited before the next barcode
                // is tried, so the calls are made one at a time in scan order.
                val result = repository.bindKitCodeToWorker(kitCode)
                    .subscribeOn(Schedulers.io())
                    .await()

                // Once an already-bound error is recorded, it is kept over later errors
                when (result) {
                    is StoolInspectionBindCodeResult.Success -> {
                        successBarcode = barcode
                        break
                    }
                    is StoolInspectionBindCodeResult.AlreadyBound -> {
                        if (lastError !is StoolInspectionBindErrorType.Bound) {
                            lastError = StoolInspectionBindErrorType.Bound(result.message)
                        }
                    }
                    is StoolInspectionBindCodeResult.BindError -> {
                        if (lastError !is StoolInspectionBindErrorType.Bound) {
                            lastError = StoolInspectionBindErrorType.Invalid(result.message)
                        }
                    }
                    is StoolInspectionBindCodeResult.NetworkError -> {
                        if (lastError !is StoolInspectionBindErrorType.Bound) {
                            lastError = StoolInspectionBindErrorType.Network
                        }
                    }
                    else -> {}
                }
            }

            // Exactly one event is emitted per call. BindSuccess carries the whole scanned
            // barcode, so it still holds its original code, not the stripped kit code.
            if (successBarcode != null) {
                _uiState.update {
                    it.copy(event = StoolInspectionImageUploadEvent.BindSuccess(data = successBarcode))
                }
            } else {
                _uiState.update {
                    it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(type = lastError))
                }
            }
        } catch (error: Throwable) {
            // Any exception thrown by the repository or by await ends the loop, and all earlier
            // results are dropped in favour of Unknown.
            error.printStackTrace()
            _uiState.update {
                it.copy(event = StoolInspectionImageUploadEvent.BindCodeError(
                    type = StoolInspectionBindErrorType.Unknown
                ))
            }
        }
    }

    fun clearEvent() {
        // Only the event is reset; the screen state and the processing flag stay as they are.
        _uiState.update { it.copy(event = null) }
    }

    fun clearImage() {
        // Returns to the Initial state but keeps any pending event and the processing flag, so an
        // analysis that is still running will still publish its result.
        _uiState.update {
            it.copy(state = StoolInspectionImageUploadState.AnalyzingImage.Initial)
        }
    }
}
