/*
 * Holds the profile-editing form state for one screen in a BehaviorRelay and syncs it with
 * MyProfileRepository. load() fetches the profile, publishes it into the relay and maps it to a
 * Status; the UI observes stream() and pushes edits back through publishFormData(). applyProfile()
 * and applyImage() upload to the repository on the io scheduler, then republish from the server
 * response. The relay is the shared state: every publish replaces the whole ProfileModel, so the
 * form and the image URL travel together. Calling load() first matters, since until then the relay
 * holds an empty model.
 */
package jp.co.lanrerix.feature.userprofile.screen.edit

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.AndroidViewModel

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.android.util.UriExtensions
import jp.co.lanrerix.core.model.EditProfile
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.patch.Patch
import jp.co.lanrerix.feature.userprofile.screen.edit.model.EditProfileFormData
import jp.co.lanrerix.feature.userprofile.screen.edit.model.VisualizeEditProfile
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class EditProfileViewModel(app: Application) : AndroidViewModel(app) {

    class Status(val canEditProfile: Boolean) {
        // Only these identification states allow the profile to be edited
        constructor(profile: MyProfile) : this(
            when (profile.status.identificationState) {
                0,
                3,
                4 -> true
                else -> false
            }
        )
    }

    class ProfileModel(val editProfileFormData: EditProfileFormData, val imageUrl: String?) {
        /**
         * Models are replaced on each publish rather than changed, so each instance builds its
         * VisualizeEditProfile at most once, on first access, and reuses it afterwards.
         */
        val visualize: VisualizeEditProfile by lazy { VisualizeEditProfile(editProfileFormData, imageUrl) }

        fun visualize(): VisualizeEditProfile = visualize

        companion object {
            fun empty() = ProfileModel(EditProfileFormData.empty(), null)
        }
    }

    val repo: MyProfileRepository = Repositories.from(app).myProfile()
    /**
     * Seeded with an empty model so new subscribers get a value at once and currentModel() has
     * something to read before load() completes.
     */
    val formDataRelay: BehaviorRelay<ProfileModel> = BehaviorRelay.createDefault(ProfileModel.empty())

    /**
     * Publishing happens in doOnSuccess, before the map, so stream() subscribers see the loaded
     * form before the caller receives the Status.
     */
    fun load(): Single<Status> = repo.get().doOnSuccess {
        publishByMyProfileInternal(it)
    }.map {
        Status(it)
    }.subscribeOn(Schedulers.io())

    fun stream(): Observable<ProfileModel> = formDataRelay.hide()
    /**
     * The relay is created with a default and only ever receives non-null models, so this emits
     * the current form rather than completing empty.
     */
    fun getCurrentFormDataMaybe(): Maybe<EditProfileFormData> {
        return formDataRelay.value?.editProfileFormData?.let { Maybe.just(it) }
            ?: Maybe.empty()
    }

    fun publishFormData(formData: EditProfileFormData) {
        // Keeps the current image URL, so editing text fields never clears an uploaded icon.
        publishInternal(formData, currentModel().imageUrl)
    }

    fun publishByMyProfileInternal(myProfile: MyProfile) {
        myProfile.profile.let {
            publishInternal(
                EditProfileFormData.Builder()
                    .setGivenName(it.name.givenName)
                    .setFamilyName(it.name.familyName)
                    .setGivenNameKana(it.name.givenNameKana)
                    .setFamilyNameKana(it.name.familyNameKana)
                    .setBirthdate(it.birthdate)
                    .setAddress(it.living.address)
                    .setGender(it.gender)
                    .build(),
                it.iconUrl
            )
        }
    }

    fun publishInternal(formData: EditProfileFormData, imageUrl: String?) {
        formDataRelay.accept(ProfileModel(formData, imageUrl))
    }

    fun currentModel(): ProfileModel = formDataRelay.value ?: ProfileModel.empty()

    fun applyProfile(): Completable {
        // The form is read and converted when applyProfile() is called, not when the Completable
        // is subscribed, so edits published in between are not sent.
        return repo.putUserProfileWithResult(currentModel().editProfileFormData.toEditProfile())
            .doOnSuccess {
                // Replaces the whole form with the server's version of the profile, including its
                // icon URL.
                publishByMyProfileInternal(it)
            }.ignoreElement().subscribeOn(Schedulers.io())
    }

    /**
     * Every one of the seven fields is wrapped in a Patch, including null ones; whatever Patch.of
     * does with null decides how an empty field is sent.
     */
    fun EditProfileFormData.toEditProfile(): EditProfile =
        EditProfile(
            Patch.of(givenName),
            Patch.of(familyName),
            Patch.of(givenNameKana),
            Patch.of(familyNameKana),
            Patch.of(birthdate),
            Patch.of(address),
            Patch.of(gender)
        )

    /**
     * The bitmap is decoded on the io scheduler when the result is subscribed, and the upload
     * also runs on io.
     */
    fun applyImage(imageUri: Uri): Completable = Completable.defer { UriExtensions.getBitmap(imageUri, getApplication()).let { applyImageInternal(it) } }.subscribeOn(Schedulers.io())

    fun applyImageInternal(bitmap: Bitmap): Completable =
        repo.putUserIconWithResult(bitmap).doOnSuccess {
            // Only the image URL comes from the response; the form is re-read from the relay, so
            // unsaved text edits survive an icon upload.
            publishInternal(currentModel().editProfileFormData, it.profile.iconUrl)
        }.ignoreElement().subscribeOn(Schedulers.io())
}
