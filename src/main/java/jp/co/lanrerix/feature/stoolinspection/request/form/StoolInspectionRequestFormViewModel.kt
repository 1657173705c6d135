/*
 * Runs the kit request form. load fetches the prefecture list and the saved name, phone and postal
 * code together. Each on… handler writes one edit into a single immutable state held in a
 * StateFlow. A full postal code starts an address lookup that fills the prefecture and city.
 * stoolInspectionRequest checks the input in a fixed order, posts it, and reports every outcome
 * through the event field, which the screen must clear with consumeEvent after acting on it. All
 * writes go through update, so each change is applied to the latest state rather than a stale
 * copy.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.repository.PostalCodeRelatedAddressRepository
import jp.co.lanrerix.repository.PrefectureRepository
import jp.co.lanrerix.repository.StoolInspectionRequestRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import retrofit2.HttpException

/**
 * The address form of a kit request (shared with the prefecture list). A complete 7-digit postal
 * code fills in the prefecture and city.
 */
@HiltViewModel
class StoolInspectionRequestFormViewModel @Inject constructor(
    private val stoolInspectionRequestRepository: StoolInspectionRequestRepository,
    private val prefectureRepository: PrefectureRepository,
    private val postalCodeRelatedAddressRepository: PostalCodeRelatedAddressRepository,
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads it through uiState.
     */
    private val _uiState = MutableStateFlow(StoolInspectionRequestFormUiState())
    val uiState: StateFlow<StoolInspectionRequestFormUiState> = _uiState.asStateFlow()

    /**
     * Holds the address lookup in flight, if any, so that a newer postal code can cancel it before
     * its result lands.
     */
    private var postalCodeJob: Job? = null

    fun load() {
        // A successful load is kept, so calling load again does nothing. Before the first call, or
        // after Failed, it runs again.
        if (_uiState.value.prefectureWithCodesState is LoadingState.Success) return
        _uiState.update { it.copy(prefectureWithCodesState = LoadingState.Loading) }
        viewModelScope.launch {
            runCatching {
              // coroutineScope makes the two requests siblings. If either fails, the other is
              // cancelled and the failure reaches runCatching, so the state becomes Failed instead
              // of half filled.
              coroutineScope {
                val prefectures = async {
                    prefectureRepository.getPrefectureWithCodes().subscribeOn(Schedulers.io()).await()
                }
                val initialValue = async {
                    stoolInspectionRequestRepository.getInitialValue().subscribeOn(Schedulers.io()).await()
                }
                // Both results are needed before any field is written, so the prefilled values and
                // the prefecture list appear together.
                prefectures.await() to initialValue.await()
              }
            }.onSuccess { (prefectures, initialValue) ->
                _uiState.update {
                    // Null saved values become empty fields. The prefilled postal code is not
                    // looked up, because fillAddress runs only from onPostalCodeChanged.
                    it.copy(
                        prefectureWithCodesState = LoadingState.Success(prefectures.toImmutableList()),
                        name = initialValue.name.orEmpty(),
                        phoneNumber = initialValue.phoneNumber.orEmpty(),
                        inputState = it.inputState.copy(
                            postalCode = TextFieldValue(initialValue.postalCode.orEmpty()),
                        ),
                    )
                }
            }.onFailure { e ->
                _uiState.update { it.copy(prefectureWithCodesState = LoadingState.Failed(e)) }
            }
        }
    }

    fun onPostalCodeChanged(value: TextFieldValue) {
        // Drops non-digits and cuts the rest to seven. For example, pasting 123-45678 gives
        // 1234567.
        val digits = value.text.filter { it.isDigit() }.take(POSTAL_CODE_LENGTH)
        // Compares against the stored text before the update. A lookup therefore fires only when
        // the digits really change, not on cursor moves or when 1234567 is entered again.
        val changed = digits != _uiState.value.inputState.postalCode.text
        _uiState.update {
            it.copy(
                inputState = it.inputState.copy(postalCode = value.copy(text = digits)),
                isPostalCodeError = false,
            )
        }
        // Typing the seventh digit after 123456 starts the lookup. Shorter codes only clear the
        // error flag.
        if (changed && digits.length == POSTAL_CODE_LENGTH) {
            fillAddress(digits)
        }
    }

    private fun fillAddress(postalCode: String) {
        // Cancels the earlier lookup so that a slow response for an old code cannot overwrite the
        // address of the new one.
        postalCodeJob?.cancel()
        postalCodeJob = viewModelScope.launch {
            runCatching {
                postalCodeRelatedAddressRepository.getPostalCodeRelatedAddresses(postalCode).subscribeOn(Schedulers.io()).await()
            }.onSuccess { addresses ->
                val address = addresses.firstOrNull()
                // An empty result means the code matched no address. It is shown the same way as a
                // failed request.
                if (address == null) {
                    _uiState.update { it.copy(isPostalCodeError = true) }
                    return@onSuccess
                }
                // Prefecture codes are strings and the address code is a number, so both are
                // compared as Int: code "01" matches prefectureCode 1. If the list has not loaded
                // or nothing matches, the user's earlier choice is kept.
                val prefecture = _uiState.value.prefectureWithCodesState.getOrNull()
                    ?.firstOrNull { it.code.toIntOrNull() == address.prefectureCode }
                // City and town are joined without a space into one field, and the cursor is
                // placed at its end.
                val city = address.city + address.town
                // HideKeyboard is raised only after a successful fill, never on an error.
                _uiState.update {
                    it.copy(
                        inputState = it.inputState.copy(
                            prefectureWithCode = prefecture ?: it.inputState.prefectureWithCode,
                            city = TextFieldValue(city, selection = androidx.compose.ui.text.TextRange(city.length)),
                        ),
                        event = StoolInspectionRequestFormEvent.HideKeyboard,
                    )
                }
            }.onFailure {
                _uiState.update { it.copy(isPostalCodeError = true) }
            }
        }
    }

    fun onSelectPrefectureCode(prefectureWithCode: PrefectureWithCode) {
        _uiState.update { it.copy(inputState = it.inputState.copy(prefectureWithCode = prefectureWithCode)) }
    }

    fun onCityChanged(value: TextFieldValue) {
        _uiState.update { it.copy(inputState = it.inputState.copy(city = value)) }
    }

    fun onStreetChanged(value: TextFieldValue) {
        _uiState.update { it.copy(inputState = it.inputState.copy(street = value)) }
    }

    fun onBuildingChanged(value: TextFieldValue) {
        _uiState.update { it.copy(inputState = it.inputState.copy(building = value)) }
    }

    fun onStoolInspectionConsentCheckbox(checked: Boolean) {
        _uiState.update { it.copy(isStoolInspectionConsented = checked) }
    }

    fun stoolInspectionRequest() {
        val state = _uiState.value
        // Checks run in this order and stop at the first problem. A short postal code is therefore
        // flagged on its field before any address-completeness snackbar appears.
        if (!state.isRequestButtonEnabled) return
        if (state.inputState.postalCode.text.length != POSTAL_CODE_LENGTH) {
            _uiState.update { it.copy(isPostalCodeError = true) }
            return
        }
        if (!state.inputState.isAddressComplete) {
            _uiState.update { it.copy(event = StoolInspectionRequestFormEvent.ShowCompletionAddressErrorSnackbar) }
            return
        }
        _uiState.update { it.copy(isRequesting = true) }
        viewModelScope.launch {
            // Sends the state captured at the tap, so edits made while the request runs are not
            // included.
            val event = runCatching {
                stoolInspectionRequestRepository.postRequest(
                    postalCode = state.inputState.postalCode.text,
                    address = state.inputState.address,
                    name = state.name,
                    phoneNumber = state.phoneNumber,
                ).subscribeOn(Schedulers.io()).await()
            }.fold(
                onSuccess = {
                    StoolInspectionRequestFormEvent.ShowRequestSuccessDialog(
                        shouldShowGuide = it.linkMethod.equals(LINK_METHOD_BARCODE, ignoreCase = true),
                    )
                },
                onFailure = { e ->
                    val message = (e as? HttpException)?.takeIf { it.code() == 422 }
                        ?.let { ApiError.from(it).messages.firstOrNull() }
                    if (message != null) {
                        // Only a 422 HttpException with at least one server message shows that
                        // message. Any other error, or a 422 without messages, falls back to the
                        // generic snackbar carrying the throwable.
                        StoolInspectionRequestFormEvent.ShowValidationErrorSnackbar(message)
                    } else {
                        StoolInspectionRequestFormEvent.ShowRequestErrorSnackbar(e)
                    }
                },
            )
            // A linkMethod of barcode, in any letter case, makes the success dialog show the
            // guide. The busy flag and the result event change in one update.
            _uiState.update { it.copy(isRequesting = false, event = event) }
        }
    }

    fun consumeEvent() {
        // Events are one-shot: if the screen does not call this after handling one, the event
        // stays in the state.
        _uiState.update { it.copy(event = null) }
    }

    private companion object {
        /**
         * The number of digits in a complete postal code. It is used to trim input, to trigger the
         * lookup and to validate before posting.
         */
        const val POSTAL_CODE_LENGTH = 7
        const val LINK_METHOD_BARCODE = "barcode"
    }
}
