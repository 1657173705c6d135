/*
 * Reads and sets a stored skip flag through the store repository. The setter only ever writes
 * true, so nothing here clears the flag once it is saved.
 */
package jp.co.lanrerix.ui.help.guide.aftercontract

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.StoreRepository

class CanSkipViewModel(
  app: Application
) : AndroidViewModel(app) {

  private val storeRepo: StoreRepository = Repositories.from(app).store()

  fun canSkip(): Boolean {
    return storeRepo.canSkipFlowToWorkSync()
  }

  fun saveCanSkipAvailable() {
    storeRepo.saveCanSkipFlowToWorkSync(true)
  }
}
