/*
 * Reads and updates the user's own profile data through ApiService2 and maps API models into core
 * models. get and both put calls end in User.toMyProfile, so fetched and edited profiles share one
 * mapping, and toGender and toSex convert the sex code. Profile edits build multipart forms for
 * putPartiallyUserProfile, while emergency contact and expansion edits send typed request bodies.
 * The personal, licenseList and occupationList getters build a new request on each access.
 */
package jp.co.lanrerix.repository.impl

import android.graphics.Bitmap
import android.graphics.Color
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.PenaltyPoint
import jp.co.lanrerix.api.model.PenaltyPointHistory
import jp.co.lanrerix.api.model.ProfileExpansion
import jp.co.lanrerix.api.model.User
import jp.co.lanrerix.core.model.EditProfile
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.Grade
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.MyProfileRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.threeten.bp.LocalDate
import retrofit2.Retrofit

class MyProfileRepositoryImpl(retrofit: Retrofit) : MyProfileRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun get(): Single<MyProfile> = apiService.getMyProfile().map { it.toMyProfile() }

    /**
     * Calls get() on every access, so each subscription fetches the whole profile and keeps only
     * its profile part.
     */
    override val personal: Single<MyProfile.Profile>
        get() = get().map { it.profile }

    /**
     * A null name or URL becomes an empty string. Each palette color falls back to its own
     * Grade.Palette.DEFAULT value through parseColor, so one bad color leaves the others intact.
     */
    override fun getGrade(): Single<MyGrade> =
        apiService.getUserGrade().map { userGrade ->
            val grade = userGrade.grade
            MyGrade(
                userGrade.level.level,
                Grade(
                    grade.gradeId,
                    grade.name.orEmpty(),
                    grade.iconUrl.orEmpty(),
                    grade.logoUrl.orEmpty(),
                    Grade.Palette(
                        parseColor(grade.palette.mainColor, Grade.Palette.DEFAULT.mainColor),
                        parseColor(grade.palette.subColor, Grade.Palette.DEFAULT.subColor),
                        parseColor(grade.palette.onColor, Grade.Palette.DEFAULT.onColor)
                    )
                ),
                MyGrade.Progress(userGrade.level.nextLevelExp, userGrade.level.currentExp)
            )
        }

    override fun getWorkStats(): Single<jp.co.lanrerix.core.model.WorkStats> =
        apiService.getWorkStats().map { jp.co.lanrerix.core.model.WorkStats(it.goodRate, it.totalWorkCount, it.totalWorkHours) }

    /**
     * The kind is the entry whose name equals the status, ignoring case. Any mismatch, including a
     * null status, gives UNSPECIFIED. The second field is always null here.
     */
    override fun getTrustinessStatus(): Single<TrustinessStatus> =
        apiService.getTrustinessStatus().map { status ->
            TrustinessStatus(
                TrustinessStatus.Kind.entries.firstOrNull { it.name.equals(status.status, ignoreCase = true) }
                    ?: TrustinessStatus.Kind.UNSPECIFIED,
                null
            )
        }

    /**
     * Passes pageToken through with null as the second argument, and converts each entry's
     * gainedAt with toThreeTen.
     */
    override fun listExpHistory(pageToken: String?): Single<PageableList<ExpHistory>> =
        apiService.getExpHistory(pageToken, null).map { result ->
            result.toPageableList { ExpHistory(it.gainedAt.toThreeTen(), it.reason, it.exp) }
        }

    /**
     * Null license names become empty strings.
     */
    override val licenseList: Single<List<MyProfile.License>>
        get() = apiService.getProfileLicenseList().map { licenses ->
            licenses.map { MyProfile.License(it.id, it.name.orEmpty()) }
        }

    /**
     * Matched like the trustiness kind: the entry whose name equals inputPrompt ignoring case,
     * otherwise UNKNOWN.
     */
    override fun promptToEmergencyContact(): Single<EmergencyContact.Prompt> =
        apiService.promptToEmergencyContact().map { prompt ->
            EmergencyContact.Prompt.entries.firstOrNull { it.name.equals(prompt.inputPrompt, ignoreCase = true) }
                ?: EmergencyContact.Prompt.UNKNOWN
        }

    /**
     * Each EditProfile field adds a form part only inside its ifPresent block, so fields that are
     * not present are left out of the form. The response is mapped back with toMyProfile.
     */
    override fun putUserProfileWithResult(editProfile: EditProfile): Single<MyProfile> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        editProfile.givenName.ifPresent { body.addFormDataPart("first_name", it) }
        editProfile.familyName.ifPresent { body.addFormDataPart("last_name", it) }
        editProfile.givenNameKana.ifPresent { body.addFormDataPart("first_name_kana", it) }
        editProfile.familyNameKana.ifPresent { body.addFormDataPart("last_name_kana", it) }
        editProfile.birthdate.ifPresent { body.addFormDataPart("birthday", it.toString()) }
        editProfile.address.ifPresent { body.addFormDataPart("address", it) }
        // Gender is sent as its numeric API code from toSex, for example FEMALE as 2.
        editProfile.gender.ifPresent { body.addFormDataPart("sex", it.toSex().toString()) }
        return apiService.putPartiallyUserProfile(body.build()).map { it.toMyProfile() }
    }

    /**
     * Compression runs inside fromCallable, so it happens on subscription, on the subscribing
     * thread. A thrown exception becomes the Single's error instead of escaping the call.
     */
    override fun putUserIconWithResult(icon: Bitmap): Single<MyProfile> =
        Single.fromCallable {
            val bytes = ByteArrayOutputStream().use {
                icon.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
                it.toByteArray()
            }
            // The icon is one form part named image, with filename image.jpg and media type
            // image/jpeg, sent to the same endpoint as the text edits.
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                .build()
        }.flatMap { apiService.putPartiallyUserProfile(it) }.map { it.toMyProfile() }

    /**
     * Returns the API model unchanged, as does the history call below.
     */
    override fun getPenaltyPoint(): Single<PenaltyPoint> = apiService.getPenaltyPoint()

    override fun getPenaltyPointHistories(): Single<List<PenaltyPointHistory>> =
        apiService.getPenaltyPointHistories()
    override fun getEmergencyContact(): Single<EmergencyContact> =
        apiService.getEmergencyContact().map { EmergencyContact(it.phoneNumber, it.relationship) }

    /**
     * Sends both values in one request body, and completion carries no data.
     */
    override fun putEmergencyContact(phoneNumber: String, relationship: String): Completable =
        apiService.putEmergencyContact(jp.co.lanrerix.api.model.EmergencyContact.Request(phoneNumber, relationship))

    /**
     * A null occupation stays null, and null names become empty strings.
     */
    override fun getExpansion(): Single<MyProfile.Expansion> =
        apiService.getMyProfileExpansion().map { expansion ->
            MyProfile.Expansion(
                expansion.occupation?.let { MyProfile.Occupation(it.id, it.name.orEmpty()) },
                expansion.licenses.map { MyProfile.License(it.id, it.name.orEmpty()) }
            )
        }

    override val occupationList: Single<List<MyProfile.Occupation>>
        get() = apiService.getProfileOccupationList().map { occupations ->
            occupations.map { MyProfile.Occupation(it.id, it.name.orEmpty()) }
        }

    /**
     * Reverses getExpansion: the occupation and licenses are rebuilt as API request types, with
     * ids and names passed as they are.
     */
    override fun putExpansion(expansion: MyProfile.Expansion): Completable =
        apiService.putMyProfileExpansion(
            ProfileExpansion(
                expansion.occupation?.let { ProfileExpansion.Occupation(it.id, it.name) },
                expansion.licenses.map { ProfileExpansion.License(it.id, it.name) }
            )
        )

    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot parse, and runCatching
     * turns that into null. So a null or unparsable string, for example zz, yields the given
     * default.
     */
    private fun parseColor(color: String?, default: Int): Int =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

    private companion object {
        /**
         * The quality passed to Bitmap.compress, on its 0 to 100 scale.
         */
        const val JPEG_QUALITY = 90
    }
}

/** The API's sex codes: 1 male, 2 female, 3 non-binary. */
internal fun Int.toGender(): Gender? = when (this) {
    1 -> Gender.MALE
    2 -> Gender.FEMALE
    3 -> Gender.NON_BINARY
    else -> null
}

/**
 * The inverse of toGender. The when has no else branch, so it must name every Gender entry to
 * compile.
 */
internal fun Gender.toSex(): Int = when (this) {
    Gender.MALE -> 1
    Gender.FEMALE -> 2
    Gender.NON_BINARY -> 3
}

/**
 * The birthday is rebuilt as a threeten LocalDate from its year, month and day. A null or unknown
 * sex code gives a null gender, and a null identificationStatus becomes 0.
 */
internal fun User.toMyProfile() = MyProfile(
    MyProfile.Profile(
        id,
        MyProfile.Name(firstName, lastName, firstNameKana, lastNameKana),
        birthday?.let { LocalDate.of(it.year, it.monthValue, it.dayOfMonth) },
        sex?.toGender(),
        MyProfile.Living(address),
        image?.url
    ),
    MyProfile.WorkOverview(withdrawableBalance, goodRate, workedCount),
    MyProfile.Status(identificationStatus ?: 0)
)
