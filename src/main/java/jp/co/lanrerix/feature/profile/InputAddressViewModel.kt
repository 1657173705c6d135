/*
 * Backs the address form with a single InputAddressUiState. The state is first seeded from the
 * address stored in SavedStateHandle under the activity's extra key. The screen calls
 * fetchPrefectures to load the list, which also matches the seeded prefecture by name. Each field
 * handler copies one value into the state. A postal code with exactly seven digits also starts a
 * lookup that fills the prefecture, city and street. onOkClicked opens the confirm dialog only
 * when the form is complete, and onAddressConfirmed then puts a Confirmed event in the state,
 * which stays there until consumeEvent clears it.
 */
package jp.co.lanrerix.feature.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.InputAddress
import jp.co.lanrerix.repository.PostalCodeRelatedAddressRepository
import jp.co.lanrerix.repository.PrefectureRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class InputAddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val prefectureRepository: PrefectureRepository,
    private val postalCodeRelatedAddressRepository: PostalCodeRelatedAddressRepository,
) : ViewModel() {

    /** The address the screen was opened with; its prefecture is matched once the list arrives. */
    private val initialAddress: InputAddress? = savedStateHandle[InputAddressActivity.EXTRA_ADDRESS]

    /**
     * The prefecture is left out here because only its name is known. fetchPrefectures fills it
     * once the list is loaded.
     */
    private val mutableUiState = MutableStateFlow(
        InputAddressUiState(
            postalCode = initialAddress?.postalCode,
            city = initialAddress?.city,
            street = initialAddress?.street,
            building = initialAddress?.building,
        )
    )
    val uiState: StateFlow<InputAddressUiState> = mutableUiState.asStateFlow()

    /**
     * Each call starts a new load. A prefecture already chosen, for example through a postal code
     * lookup, wins over the seeded name. A failure stores the error and leaves the list as it was.
     */
    fun fetchPrefectures() {
        viewModelScope.launch {
            runCatching {
                prefectureRepository.getPrefectureWithCodes().subscribeOn(Schedulers.io()).await()
            }.onSuccess { prefectures ->
                mutableUiState.update { state ->
                    state.copy(
                        prefectures = prefectures,
                        prefectureWithCode = state.prefectureWithCode
                            ?: prefectures.firstOrNull { it.name == initialAddress?.prefecture },
                    )
                }
            }.onFailure { error ->
                mutableUiState.update { it.copy(error = error) }
            }
        }
    }

    /** A complete code (7 digits, hyphen or not) fills the prefecture, city and town it stands for. */
    fun onPostalCodeChanged(postalCode: String) {
        // The raw text is stored before any check, so the field shows every keystroke.
        mutableUiState.update { it.copy(postalCode = postalCode) }
        val digits = postalCode.filter { it.isDigit() }
        // Runs the lookup only when the code has seven digits and nothing else but hyphens.
        // "123-4567" has 7 digits and 7 non-hyphen characters, so it looks up "1234567".
        // "123a4567" has 8 non-hyphen characters and "12345678" has 8 digits, so neither runs.
        if (digits.length != POSTAL_CODE_LENGTH || digits.length != postalCode.count { it != '-' }) return
        // Each qualifying change starts its own lookup. A failed lookup leaves the state
        // unchanged.
        viewModelScope.launch {
            runCatching {
                postalCodeRelatedAddressRepository.getPostalCodeRelatedAddresses(digits).subscribeOn(Schedulers.io()).await()
            }.onSuccess { addresses ->
                val address = addresses.firstOrNull() ?: return@onSuccess
                // The prefecture is matched by name first, then by numeric code, where a code
                // string like "01" parses to 1 and the current choice is kept if neither matches.
                // If the list is not loaded yet, nothing can match. City and street are
                // overwritten and the building is kept.
                mutableUiState.update { state ->
                    state.copy(
                        prefectureWithCode = state.prefectures.firstOrNull { it.name == address.prefectureName }
                            ?: state.prefectures.firstOrNull { it.code.toIntOrNull() == address.prefectureCode }
                            ?: state.prefectureWithCode,
                        city = address.city,
                        street = address.town,
                    )
                }
            }
        }
    }

    fun onPrefectureClicked() {
        mutableUiState.update { it.copy(isPrefectureExpanded = true) }
    }

    /**
     * A name not in the list keeps the current prefecture, and the dropdown still closes.
     */
    fun onPrefectureChanged(name: String) {
        mutableUiState.update { state ->
            state.copy(
                prefectureWithCode = state.prefectures.firstOrNull { it.name == name } ?: state.prefectureWithCode,
                isPrefectureExpanded = false,
            )
        }
    }

    fun onPrefectureDismissRequest() {
        mutableUiState.update { it.copy(isPrefectureExpanded = false) }
    }

    fun onCityChanged(city: String) {
        mutableUiState.update { it.copy(city = city) }
    }

    /**
     * The town value is stored as the street.
     */
    fun onTownChanged(town: String) {
        mutableUiState.update { it.copy(street = town) }
    }

    fun onBuildingChanged(building: String) {
        mutableUiState.update { it.copy(building = building) }
    }

    /** Asks the user to check the address; an incomplete one is not taken. */
    fun onOkClicked() {
        // An incomplete form leaves the state unchanged, so no dialog appears.
        mutableUiState.update { if (it.isComplete) it.copy(isConfirmDialogShown = true) else it }
    }

    fun onAlertDialogDismiss() {
        mutableUiState.update { it.copy(isConfirmDialogShown = false) }
    }

    fun onAddressConfirmed() {
        mutableUiState.update {
            // The dialog closes and the event snapshot is taken in the same update, so the address
            // cannot change between the two.
            it.copy(isConfirmDialogShown = false, event = InputAddressEvent.Confirmed(it.toInputAddress()))
        }
    }

    fun consumeEvent() {
        // Clearing the event stops it from being handled again when the state is collected again.
        mutableUiState.update { it.copy(event = null) }
    }

    private companion object {
        /**
         * The required digit count, with hyphens not counted.
         */
        const val POSTAL_CODE_LENGTH = 7
    }
}
