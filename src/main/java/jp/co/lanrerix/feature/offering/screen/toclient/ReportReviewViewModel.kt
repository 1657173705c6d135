/*
 * Gives a report review screen the id of the personal profile as a Maybe, read from the profile
 * repository.
 */
package jp.co.lanrerix.feature.offering.screen.toclient

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.Repositories

class ReportReviewViewModel(
    app: Application
) : AndroidViewModel(app) {
    private val repo: MyProfileRepository = Repositories.from(app).myProfile()

    /**
     * Work is subscribed on the IO scheduler and never moved back to the main thread here, so
     * callers must choose their own observeOn.
     */
    fun maybeUserId(): Maybe<Long> = repo.personal
        .subscribeOn(Schedulers.io())
        .toMaybe().map { it.id }
}
