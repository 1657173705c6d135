/*
 * Reads and sets a stored skip flag synchronously through the store repository; this view model
 * can only set the flag to true.
 */
package jp.co.lanrerix.feature.guideaftercontract.aftercontract

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.StoreRepository

class CanSkipViewModel(app: Application) : AndroidViewModel(app) {

    private val storeRepo: StoreRepository = Repositories.from(app).store()

    fun canSkip(): Boolean = storeRepo.canSkipFlowToWorkSync()

    fun saveCanSkipAvailable() {
        storeRepo.saveCanSkipFlowToWorkSync(true)
    }
}
