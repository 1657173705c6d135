/*
 * Backs the home screen: loads the current user, pushes profile data to Firebase, Adjust,
 * Crashlytics and Braze, and picks one offering to ask the user to review. getLaunchStatus runs
 * the user use case in viewModelScope, sends the properties, then emits a launch status on a newly
 * created LiveEvent. getNotReviewedOfferingId emits the first unreviewed offering whose id is not
 * yet in SavedStateHandle and adds that id there, so it is offered only once while the saved state
 * lasts. Braze attributes are synced only when AbTestConfigs.SyncBrazeUserProperty is enabled, and
 * only fields that differ from the copy in brazeStoreRepo are sent and then stored.
 */
package jp.co.lanrerix.view.home

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braze.Braze
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hadilq.liveevent.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analytics.braze.model.BrazeGender
import jp.co.lanrerix.analytics.firebase.firebase
import jp.co.lanrerix.analytics.firebase.user.UserProperty
import jp.co.lanrerix.core.analytics.AnalyticsHelper
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.Gender
import jp.co.lanrerix.domain.entity.IdentificationStatus
import jp.co.lanrerix.domain.entity.Prefecture
import jp.co.lanrerix.domain.entity.User
import jp.co.lanrerix.domain.usecase.GetNotReviewedOfferingsUseCase
import jp.co.lanrerix.domain.usecase.GetPrefecturesFilterUseCase
import jp.co.lanrerix.domain.usecase.GetUserUseCase
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.repository.Repositories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt supplies every constructor argument; app serves as the AndroidViewModel base and as the
 * context for the Braze and advertising-id calls.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val app: Application,
    internal val analyticsHelper: AnalyticsHelper,
    private val getUserUseCase: GetUserUseCase,
    private val getNotReviewedOfferingsUseCase: GetNotReviewedOfferingsUseCase,
    private val getPrefecturesFilterUseCase: GetPrefecturesFilterUseCase,
    private val savedStateHandle: SavedStateHandle,
) :
    AndroidViewModel(app) {

    companion object {
        /**
         * Key under which SavedStateHandle keeps the List<Int> of offering ids already emitted by
         * getNotReviewedOfferingId.
         */
        const val REVIEWED_OFFERING_IDS_KEY = "HomeViewModel.reviewed_offering_ids"
    }

    /**
     * Both repositories come from Repositories.from(app) rather than injection; brazeStoreRepo
     * holds the last values sent to Braze so unchanged ones can be skipped.
     */
    private val repo = Repositories.from(app).duplicateIdentification()
    internal val brazeStoreRepo = Repositories.from(app).brazeStore()

    /**
     * Only subscribeOn is set, so the result arrives on an io thread unless the caller adds
     * observeOn.
     */
    fun getIdentificationDuplicated(): Single<Boolean> {
        return repo.getIdentificationDuplicated()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Each call starts new work and returns a new LiveEvent, so the caller must observe the
     * returned instance; on Result.Error nothing is emitted at all.
     */
    fun getLaunchStatus(): LiveEvent<Int> {
        val ev = LiveEvent<Int>()
        viewModelScope.launch {
            when (val result = getUserUseCase()) {
                is Result.Success -> {
                    val user = result.data
                    // setUserProperties only launches the Braze sync, so that sync does not delay
                    // the status below.
                    setUserProperties(user, getPrefecturesFilterUseCase())
                    FirebaseCrashlytics.getInstance().setUserId(user.id.toString())
                    // This call is awaited, so the status is emitted only after the advertising-id
                    // lookup finishes or fails.
                    setGoogleAdvertisingIdForBraze()
                    // 2 once the initial profile is done, otherwise 0
                    val status = if (user.hasDoneInitProfile) 2 else 0
                    Timber.d("launchStatus -> $status")
                    // setValue is allowed here because viewModelScope resumes on the main
                    // dispatcher after the IO work above.
                    ev.value = status
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                }
            }
        }
        return ev
    }

    fun getNotReviewedOfferingId(): LiveEvent<Int> {
        val ev = LiveEvent<Int>()
        viewModelScope.launch {
            when (val result = getNotReviewedOfferingsUseCase()) {
                is Result.Success -> {
                    val notReviewedOfferings = result.data
                    val reviewedOfferingIds = getReviewedOfferingIds()
                    // Example: unreviewed ids [5, 7] with saved [5] give offering 7; a second call
                    // with the same data finds nothing and emits nothing.
                    val offering = notReviewedOfferings.firstOrNull { it.id !in reviewedOfferingIds }
                    if (offering != null) {
                        ev.postValue(offering.id)
                        // The id is stored as soon as it is posted, so it counts as shown even if
                        // no observer receives the event.
                        saveReviewedId(offering.id)
                    }
                    Timber.d("read not reviewed offerings: $notReviewedOfferings")
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                }
            }
        }
        return ev
    }


    private fun getReviewedOfferingIds(): List<Int> {
        // A missing key gives an empty list, so on first use the first unreviewed offering is
        // chosen.
        return savedStateHandle.get<List<Int>>(REVIEWED_OFFERING_IDS_KEY) ?: listOf()
    }

    private fun saveReviewedId(id: Int) {
        // Duplicates cannot appear because only ids not already in the list reach this call.
        val list = getReviewedOfferingIds().toMutableList()
        list.add(id)
        savedStateHandle[REVIEWED_OFFERING_IDS_KEY] = list
    }

    /**
     * Firebase and Adjust are set synchronously; Braze runs in its own coroutine, and a throw from
     * it is only logged so the launch status is unaffected.
     */
    private fun setUserProperties(user: User, subscribingPrefectures: List<Prefecture>) {
        setFirebaseUserProperty(user)
        setAdjustUserProperty(user)
        viewModelScope.launch {
            runCatching {
                setBrazeUserPropertyIfNeeded(user, subscribingPrefectures)
            }.onFailure { t -> Timber.e(t) }
        }
    }

    private suspend fun setBrazeUserPropertyIfNeeded(user: User, prefectures: List<Prefecture>) {
        // When the flag is off, nothing is sent and brazeStoreRepo is left unchanged.
        if (!AbTestConfigs.SyncBrazeUserProperty.enabled()) return

        // Repository reads and writes and the Braze calls all run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            val prefectureIds = prefectures.map { it.prefectureId }
            with(user) {
                val userId = user.id
                val phoneNumber = user.phoneNumber
                val birthday = user.birthday
                val firstName = user.firstName
                val lastName = user.lastName
                val gender = user.gender
                // Identification status and gender are stored and compared as enum ordinals, so
                // reordering either enum makes stored values mismatch and causes a resend.
                val identificationStatus = user.identificationStatus.ordinal.toLong()

                val storedUserId = brazeStoreRepo.userId
                // Each field follows the same pattern: compare with the stored copy, send to Braze
                // only on a difference, then save the new value so the next launch skips it.
                if (storedUserId != userId) {
                    Timber.d("User ID changed: $storedUserId -> $userId")
                    braze(analyticsHelper).setUserProfile(user.id.toString())
                    brazeStoreRepo.saveUserId(userId)
                } else {
                    Timber.d("User ID remains the same: $userId")
                }

                val storedPrefectureIds = brazeStoreRepo.prefectureIds
                if (storedPrefectureIds != prefectureIds) {
                    Timber.d("Prefecture IDs changed: $storedPrefectureIds -> $prefectureIds")
                    braze(analyticsHelper).setPrefectureIds(prefectureIds)
                    brazeStoreRepo.savePrefectureIds(prefectureIds)
                } else {
                    Timber.d("Prefecture IDs remain the same: $prefectureIds")
                }

                val storedPhoneNumber = brazeStoreRepo.phoneNumber
                if (storedPhoneNumber != phoneNumber) {
                    Timber.d("Phone number changed: $storedPhoneNumber -> $phoneNumber")
                    braze(analyticsHelper).setPhoneNumber(user.phoneNumber)
                    brazeStoreRepo.savePhoneNumber(phoneNumber)
                } else Timber.d("Phone number remains the same: $phoneNumber")

                val storedBirthday = brazeStoreRepo.birthday
                if (storedBirthday != birthday) {
                    Timber.d("Birthday changed: $storedBirthday -> $birthday")
                    // The birthday must match "yyyy/M/d", e.g. "1990/4/7" gives 1990, 4, 7; any
                    // other format throws, which ends this sync before names, gender and status
                    // are checked.
                    val localDate = LocalDate.parse(
                        birthday,
                        DateTimeFormatter.ofPattern("yyyy/M/d")
                    )
                    braze(analyticsHelper).setDateOfBirth(
                        localDate.year, localDate.monthValue, localDate.dayOfMonth
                    )
                    brazeStoreRepo.saveBirthday(birthday)
                } else Timber.d("Birthday remains the same: $birthday")


                val storedLastName = brazeStoreRepo.lastName
                if (storedLastName != lastName) {
                    Timber.d("Last name changed: $storedLastName -> $lastName")
                    // A change to either name resends the full name, so when both change it is
                    // sent twice.
                    braze(analyticsHelper).setUserFullName(lastName, firstName)
                    brazeStoreRepo.saveLastName(lastName)
                } else Timber.d("Last name remains the same: $lastName")

                val storedFirstName = brazeStoreRepo.firstName
                if (storedFirstName != firstName) {
                    Timber.d("First name changed: $storedFirstName -> $firstName")
                    braze(analyticsHelper).setUserFullName(lastName, firstName)
                    brazeStoreRepo.saveFirstName(firstName)
                } else Timber.d("First name remains the same: $firstName")

                val storedGender = brazeStoreRepo.gender
                // Gender is compared by ordinal but sent as a BrazeGender, where every value other
                // than MALE and FEMALE maps to UNKNOWN.
                if (storedGender != gender.ordinal.toLong()) {
                    Timber.d("Gender changed: $storedGender -> ${gender.ordinal.toLong()}")
                    braze(analyticsHelper).setUserGender(
                        when (gender) {
                            Gender.MALE -> BrazeGender.MALE
                            Gender.FEMALE -> BrazeGender.FEMALE
                            else -> BrazeGender.UNKNOWN
                        }
                    )
                    brazeStoreRepo.saveGender(gender.ordinal.toLong())
                } else Timber.d("Gender remains the same: ${gender.ordinal.toLong()}")

                val storedIdentificationStatus = brazeStoreRepo.identificationStatus
                if (storedIdentificationStatus != identificationStatus) {
                    Timber.d("Identification status changed: $storedIdentificationStatus -> $identificationStatus")
                    braze(analyticsHelper).setIdentificationStatus(
                        when (user.identificationStatus) {
                            IdentificationStatus.NOT_YET -> "notYet"
                            IdentificationStatus.IN_PROGRESS -> "inProgress"
                            IdentificationStatus.APPROVED -> "approved"
                            IdentificationStatus.DENIED -> "denied"
                            IdentificationStatus.EXPIRED -> "expired"
                        }
                    )
                    brazeStoreRepo.saveIdentificationStatus(identificationStatus)
                } else Timber.d("Identification status remains the same: $identificationStatus")
            }
        }
    }

    private fun setAdjustUserProperty(user: User) {
        // Adjust only gets the user id as a session parameter.
        adjust(analyticsHelper).setSessionParameter("user_id", user.id.toString())
    }

    private fun setFirebaseUserProperty(user: User) {
        val fineLocationPermission =
            ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.ACCESS_FINE_LOCATION)

        // Fine location is checked first, so it wins when both permissions are granted.
        val preciseLocation = when {
            fineLocationPermission == PackageManager.PERMISSION_GRANTED -> "fine"
            ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED -> "coarse"
            else -> "none"
        }

        // Boolean.compareTo(false) gives 1 when notifications are enabled and 0 when not, so the
        // property is sent as "1" or "0".
        val pushAuthStatus =
            NotificationManagerCompat.from(getApplication<Application>()).areNotificationsEnabled().compareTo(false)

        firebase(analyticsHelper).run {
            setUserId(user.id.toString())
            setUserProperty(
                UserProperty("identification_status", user.identificationStatus.id.toString()),
                UserProperty("preciseLocation", preciseLocation),
                UserProperty("pushAuthStatus", pushAuthStatus.toString())
            )
        }
    }

    /**
     * The advertising-id lookup blocks, so it runs on IO; a null id skips Braze, and any throwable
     * is logged so getLaunchStatus still emits.
     */
    private suspend fun setGoogleAdvertisingIdForBraze() {
        withContext(Dispatchers.IO) {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(app)
                val adId = adInfo.id ?: return@withContext
                Braze.getInstance(app.applicationContext).setGoogleAdvertisingId(adId, adInfo.isLimitAdTrackingEnabled)
            } catch (e: Throwable){
                Timber.e(e)
            }
        }
    }
}
