/*
 * Fetches a matching's pending wage status from the matching repository, which is obtained from
 * the application.
 */
package jp.co.lanrerix.view.attendance.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.PendingWageStatus
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories

class CheckOutDoneViewModel(app: Application) : AndroidViewModel(app) {

    private val matchingRepo: MatchingRepository = Repositories.from(app).matching()

    /**
     * toLong truncates fractional ids. subscribeOn runs the request on the IO scheduler, but the
     * caller still chooses the thread that observes the result.
     */
    fun fetchPendingWageStatus(matchingId: Number): Single<PendingWageStatus> {
        return matchingRepo.getPendingWageStatus(matchingId.toLong())
            .subscribeOn(Schedulers.io())
    }
}
