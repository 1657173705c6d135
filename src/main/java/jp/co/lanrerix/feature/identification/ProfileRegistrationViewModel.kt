/*
 * Holds one ProfileRegistrationUiState for the profile steps and changes it only through
 * copy-based updates, one function per field. register and registerIcon read the state and set
 * isLoading. They then run the repository call on the io scheduler inside viewModelScope. Each
 * finishes by clearing isLoading and setting an event, which the screen handles before calling
 * consumeEvent. fetchPrefectures fills the prefecture choices and reports a failure through the
 * same event field.
 */
package jp.co.lanrerix.feature.identification

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.android.util.UriExtensions
import jp.co.lanrerix.core.model.EditProfile
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.patch.Patch
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.PrefectureRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Shared by the profile steps: name, kana, sex and address are sent together by [register]; the
 * icon, if one was picked, by [registerIcon].
 */
@HiltViewModel
class ProfileRegistrationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val myProfileRepository: MyProfileRepository,
    private val prefectureRepository: PrefectureRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ProfileRegistrationUiState())
    val uiState: StateFlow<ProfileRegistrationUiState> = mutableUiState.asStateFlow()

    fun updateFirstName(value: TextFieldValue) = mutableUiState.update { it.copy(firstName = value) }

    fun updateLastName(value: TextFieldValue) = mutableUiState.update { it.copy(lastName = value) }

    fun updateFirstNameKana(value: TextFieldValue) = mutableUiState.update { it.copy(firstNameKana = value) }

    fun updateLastNameKana(value: TextFieldValue) = mutableUiState.update { it.copy(lastNameKana = value) }

    fun updateSex(sex: Gender) = mutableUiState.update { it.copy(sex = sex) }

    /**
     * Does not touch isLoading; a failure only sets an Error event and leaves the previous list in
     * place.
     */
    fun fetchPrefectures() {
        viewModelScope.launch {
            runCatching { prefectureRepository.getPrefectureWithCodes().subscribeOn(Schedulers.io()).await() }
                .onSuccess { prefectures -> mutableUiState.update { it.copy(prefectures = prefectures.toImmutableList()) } }
                .onFailure { e -> mutableUiState.update { it.copy(event = ProfileRegistrationUiEvent.Error(e)) } }
        }
    }

    /**
     * Starts from an empty Address when none exists yet, so the first edit to any address field
     * turns address from null into a value; clearAddress sets it back to null.
     */
    private fun updateAddress(block: (ProfileRegistrationUiState.Address) -> ProfileRegistrationUiState.Address) =
        mutableUiState.update { it.copy(address = block(it.address ?: ProfileRegistrationUiState.Address())) }

    fun updatePostalCode(value: TextFieldValue) = updateAddress { it.copy(postalCode = value) }

    fun updatePrefecture(value: String) = updateAddress { it.copy(prefecture = value) }

    fun updateCity(value: TextFieldValue) = updateAddress { it.copy(city = value) }

    fun updateStreet(value: TextFieldValue) = updateAddress { it.copy(street = value) }

    fun updateBuilding(value: TextFieldValue) = updateAddress { it.copy(building = value) }

    fun clearAddress() = mutableUiState.update { it.copy(address = null) }

    /**
     * Picking or clearing a picture resets all four checks, so ticks given for a former picture
     * never carry over.
     */
    fun updateIcon(uri: Uri) = mutableUiState.update {
        it.copy(iconUri = uri, iconRequirements = ProfileRegistrationUiState.IconRequirements())
    }

    fun clearIcon() = mutableUiState.update {
        it.copy(iconUri = null, iconRequirements = ProfileRegistrationUiState.IconRequirements())
    }

    fun updateIconRequirementsIsOnlyUser(checked: Boolean) =
        mutableUiState.update { it.copy(iconRequirements = it.iconRequirements.copy(isOnlyUser = checked)) }

    fun updateIconRequirementsIsFaceClearly(checked: Boolean) =
        mutableUiState.update { it.copy(iconRequirements = it.iconRequirements.copy(isFaceClearly = checked)) }

    fun updateIconRequirementsIsFacingForward(checked: Boolean) =
        mutableUiState.update { it.copy(iconRequirements = it.iconRequirements.copy(isFacingForward = checked)) }

    fun updateIconRequirementsIsCurrentAppearance(checked: Boolean) =
        mutableUiState.update { it.copy(iconRequirements = it.iconRequirements.copy(isCurrentAppearance = checked)) }

    /** Sends the name, kana, sex and, when entered, the address. */
    fun register() {
        // The snapshot is taken before launching, so edits made while the request runs are not
        // sent.
        val state = mutableUiState.value
        // isLoading is set before the coroutine starts, so a second tap during a request returns
        // here and nothing is sent twice.
        if (state.isLoading) return
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                // The address goes only when every required part is filled; a partial address is
                // sent the same way as no address, as null inside Patch.of.
                myProfileRepository.putUserProfileWithResult(
                    // The steps bind firstName to the family-name field and lastName to the given-name one.
                    EditProfile(
                        Patch.of(state.lastName.text),
                        Patch.of(state.firstName.text),
                        Patch.of(state.lastNameKana.text),
                        Patch.of(state.firstNameKana.text),
                        Patch.empty(),
                        Patch.of(state.address?.takeIf { it.isValid }?.format()),
                        Patch.of(state.sex),
                    )
                ).subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                // isLoading and the event change in one update, so the screen never sees the
                // result while the loading flag is still set.
                mutableUiState.update { it.copy(isLoading = false, event = ProfileRegistrationUiEvent.Registered) }
            }.onFailure { e ->
                mutableUiState.update { it.copy(isLoading = false, event = ProfileRegistrationUiEvent.Error(e)) }
            }
        }
    }

    /** Sends the picked icon. */
    fun registerIcon() {
        // With no icon picked this returns before touching isLoading, so no event follows.
        val uri = mutableUiState.value.iconUri ?: return
        if (mutableUiState.value.isLoading) return
        mutableUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                // The bitmap is read inside the Single, so with subscribeOn it is decoded on the
                // io scheduler. A decode failure ends in the same Error event as an upload
                // failure.
                Single.fromCallable { UriExtensions.getBitmap(uri, context) }
                    .flatMap { myProfileRepository.putUserIconWithResult(it) }
                    .subscribeOn(Schedulers.io()).await()
            }.onSuccess {
                mutableUiState.update { it.copy(isLoading = false, event = ProfileRegistrationUiEvent.IconRegistered) }
            }.onFailure { e ->
                mutableUiState.update { it.copy(isLoading = false, event = ProfileRegistrationUiEvent.Error(e)) }
            }
        }
    }

    /**
     * StateFlow hands its current value to every new collector, so an event left in place would be
     * handled again; clearing it after handling prevents that.
     */
    fun consumeEvent() = mutableUiState.update { it.copy(event = null) }
}
