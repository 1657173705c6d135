/*
 * Hands callers the profile repository's emergency-contact prompt check as a Single whose
 * subscription runs on the RxJava IO scheduler.
 */
package jp.co.lanrerix.ui.help.guide.aftercontract

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class EmergencyContactPromptViewModel(
  app: Application
) : AndroidViewModel(app) {

  private val repo: MyProfileRepository = Repositories.from(app).myProfile()

  fun needsEmergencyContactPrompt(): Single<EmergencyContact.Prompt> {
    // No observeOn is applied here, so callers must switch threads themselves before touching
    // views.
    return repo.promptToEmergencyContact()
      .subscribeOn(Schedulers.io())
  }
}
