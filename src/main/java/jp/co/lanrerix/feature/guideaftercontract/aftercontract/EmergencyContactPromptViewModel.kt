/*
 * Asks the profile repository whether to show an emergency contact prompt and returns the answer
 * as an RxJava Single.
 */
package jp.co.lanrerix.feature.guideaftercontract.aftercontract

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class EmergencyContactPromptViewModel(app: Application) : AndroidViewModel(app) {

    private val repo: MyProfileRepository = Repositories.from(app).myProfile()

    /**
     * Subscription runs on the IO scheduler, so a caller that needs the result on the main thread
     * must add observeOn.
     */
    fun needsEmergencyContactPrompt(): Single<EmergencyContact.Prompt> =
        repo.promptToEmergencyContact().subscribeOn(Schedulers.io())
}
