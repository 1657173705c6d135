package jp.co.lanrerix.repository

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.PenaltyPoint
import jp.co.lanrerix.api.model.PenaltyPointHistory
import jp.co.lanrerix.core.model.EditProfile
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.core.model.paging.PageableList

interface MyProfileRepository {
    fun get(): Single<MyProfile>

    /** The user's own profile part. */
    val personal: Single<MyProfile.Profile>

    fun getGrade(): Single<MyGrade>

    fun getTrustinessStatus(): Single<TrustinessStatus>

    fun listExpHistory(pageToken: String?): Single<PageableList<ExpHistory>>

    /** The licenses the user can pick for the optional profile. */
    val licenseList: Single<List<MyProfile.License>>

    /** Whether the user should be asked to register an emergency contact. */
    fun promptToEmergencyContact(): Single<EmergencyContact.Prompt>

    /** Sends the present fields of [editProfile] and emits the profile as stored. */
    fun putUserProfileWithResult(editProfile: EditProfile): Single<MyProfile>

    fun putUserIconWithResult(icon: Bitmap): Single<MyProfile>

    fun getPenaltyPoint(): Single<PenaltyPoint>

    fun getPenaltyPointHistories(): Single<List<PenaltyPointHistory>>
    fun getEmergencyContact(): Single<EmergencyContact>

    fun putEmergencyContact(phoneNumber: String, relationship: String): Completable

    /** The optional profile (occupation and licenses). */
    fun getExpansion(): Single<MyProfile.Expansion>

    /** The occupations the user can pick for the optional profile. */
    val occupationList: Single<List<MyProfile.Occupation>>

    fun putExpansion(expansion: MyProfile.Expansion): Completable

    fun getWorkStats(): Single<jp.co.lanrerix.core.model.WorkStats>
}
