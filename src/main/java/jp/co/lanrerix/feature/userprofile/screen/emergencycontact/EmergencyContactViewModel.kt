/*
 * Wraps the profile repository's emergency contact calls as Rx types subscribed on the IO
 * scheduler. It also holds the rule the activity uses to enable submit.
 */
package jp.co.lanrerix.feature.userprofile.screen.emergencycontact

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class EmergencyContactViewModel(
    app: Application,
    val repo: MyProfileRepository,
) : AndroidViewModel(app) {

    /**
     * The default view-model factory uses this constructor. The primary constructor accepts a
     * repository directly.
     */
    constructor(app: Application) : this(app, Repositories.from(app).myProfile())

    /**
     * Completes off the main thread, and the activity switches back to the main thread to fill the
     * fields.
     */
    fun load(): Single<EmergencyContact> = repo.getEmergencyContact().subscribeOn(Schedulers.io())

    /** Both fields are required; blanks do not count. */
    fun canSubmit(phoneNumber: String, relationship: String): Boolean =
        phoneNumber.isNotBlank() && relationship.isNotBlank()

    /**
     * Both values are trimmed before saving, so a relationship typed as " mother " is stored as
     * "mother". Any text `canSubmit` accepts keeps at least one character after trimming.
     */
    fun submit(phoneNumber: String, relationship: String): Completable =
        repo.putEmergencyContact(phoneNumber.trim(), relationship.trim()).subscribeOn(Schedulers.io())
}
