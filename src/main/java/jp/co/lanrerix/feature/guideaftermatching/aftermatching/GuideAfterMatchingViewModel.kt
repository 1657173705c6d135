/*
 * Backs the guide with two repositories taken from the application. The store repository holds the
 * flag that allows skipping, read and written synchronously. The profile repository answers
 * whether the emergency-contact prompt is needed.
 */
package jp.co.lanrerix.feature.guideaftermatching.aftermatching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.StoreRepository

class GuideAfterMatchingViewModel(app: Application) : AndroidViewModel(app) {

    private val myProfileRepo: MyProfileRepository = Repositories.from(app).myProfile()
    private val storeRepo: StoreRepository = Repositories.from(app).store()

    fun canSkip(): Boolean = storeRepo.canSkipFlowToWorkSync()

    /**
     * Once the guide has been read to its end, later guides may be skipped.
     */
    fun saveCanSkipAvailable() {
        storeRepo.saveCanSkipFlowToWorkSync(true)
    }

    /**
     * Only subscribeOn is set here; the caller chooses the thread it observes on.
     */
    fun needsEmergencyContactPrompt(): Single<EmergencyContact.Prompt> =
        myProfileRepo.promptToEmergencyContact().subscribeOn(Schedulers.io())
}
