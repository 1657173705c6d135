package jp.co.lanrerix.feature.verifyidentification.screen.idinfoconfirmation

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.VerifyIdentificationRepository

/**
 * The personal data the documents are checked against, and the sending of the documents. Shared
 * by the confirmation and profile-image steps of one flow.
 */
@HiltViewModel
class IdInfoConfirmationViewModel @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
    private val verifyIdentificationRepository: VerifyIdentificationRepository,
) : ViewModel() {

    private val mutableUser = MutableLiveData<MyProfile.Profile>()
    val user: LiveData<MyProfile.Profile> = mutableUser

    /** Name, birthdate, sex and address are all registered: only then can the documents go. */
    val isAvailableProfile: LiveData<Boolean> = mutableUser.map { it.isAvailable() }

    private val mutableRetry = MutableLiveData(false)
    val retry: LiveData<Boolean> = mutableRetry

    private val mutableInProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = mutableInProgress

    /** Loads the profile; on failure [retry] shows the offline view. */
    fun load(): Completable = myProfileRepository.get()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe { mutableInProgress.postValue(true) }
        .doOnSuccess {
            mutableUser.postValue(it.profile)
            mutableRetry.postValue(false)
        }
        .doOnError { mutableRetry.postValue(true) }
        .doFinally { mutableInProgress.postValue(false) }
        .ignoreElement()

    val hasProfileImage: Boolean
        get() = !user.value?.iconUrl.isNullOrEmpty()

    fun uploadProfileImage(image: Bitmap): Completable = myProfileRepository.putUserIconWithResult(image)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe { mutableInProgress.postValue(true) }
        .doOnSuccess { mutableUser.postValue(it.profile) }
        .doFinally { mutableInProgress.postValue(false) }
        .ignoreElement()

    fun send(cardType: IdentificationCardType, base64Images: List<String>): Completable =
        verifyIdentificationRepository.postIdentification(cardType.id, base64Images)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mutableInProgress.postValue(true) }
            .doFinally { mutableInProgress.postValue(false) }

    private fun MyProfile.Profile.isAvailable(): Boolean =
        !name.familyName.isNullOrBlank() && !name.givenName.isNullOrBlank() &&
            birthdate != null && gender != null && !living.address.isNullOrBlank()
}
