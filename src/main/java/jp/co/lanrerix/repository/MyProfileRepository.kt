package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.EmergencyContact

interface MyProfileRepository {
    /**
     * Whether the user should now be asked for an emergency contact.
     */
    fun promptToEmergencyContact(): Single<EmergencyContact.Prompt>
}
