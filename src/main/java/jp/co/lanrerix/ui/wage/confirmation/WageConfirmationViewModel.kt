/*
 * Loads the data for the wage confirmation screen and sends the confirmation. load fetches the
 * pending wage and the matching overview at the same time and joins them into a PendingWageModel,
 * which labels the recorded check-in and checkout against the scheduled work time. confirm is a
 * separate call that returns the confirmed wage. Both calls are subscribed on the io scheduler.
 */
package jp.co.lanrerix.ui.wage.confirmation

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.ConfirmedWage
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.core.model.PendingWage
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.impl.toThreeTen

import org.threeten.bp.ZonedDateTime

class WageConfirmationViewModel(app: Application) : AndroidViewModel(app) {
    val matchingRepo: MatchingRepository = Repositories.from(app).matching()
    fun load(matchingId: Number): Single<PendingWageModel> {
        // zip runs the two repository calls, each on io, and combines them only after both
        // succeed. If either one fails, the returned Single fails.
        return Single.zip<PendingWage, MatchingOverview, PendingWageModel>(
            matchingRepo.getPendingWage(matchingId.toLong()).subscribeOn(Schedulers.io()),
            matchingRepo.getOverview(matchingId.toLong()).subscribeOn(Schedulers.io()),
            BiFunction { pendingWage, matchingOverview -> PendingWageModel(pendingWage, matchingOverview)}
        ).subscribeOn(Schedulers.io())
    }

    fun confirm(matchingId: Number): Single<ConfirmedWage> {
        return matchingRepo.confirmWage(matchingId.toLong()).subscribeOn(Schedulers.io())
    }

    class PendingWageModel(pendingWage: PendingWage, overview: MatchingOverview) {
        val pendingWage = pendingWage
        val overview = overview
        val checkInAt: ZonedDateTime? = pendingWage.attendanceTime.startAt?.toThreeTen()
        val checkoutAt: ZonedDateTime? = pendingWage.attendanceTime.endAt?.toThreeTen()

        /**
         * A missing check-in gives an empty label. Only a time strictly after the scheduled start
         * counts as delayed. For example, with a 09:00 start, 09:01 is delayed and 09:00 is not.
         */
        val checkInDescription = if ( checkInAt == null) {
            StringResource.empty()
        } else if (checkInAt.isAfter(overview.workTime.startAt.toThreeTen())) {
            StringResource.by(R.string.attendance_delayed)
        } else {
            StringResource.by(R.string.attendance_not_delayed)
        }

        /**
         * Uses the same rule against the scheduled end: any checkout later than the end is
         * overtime, and a missing checkout gives an empty label.
         */
        val checkoutDescription = if (checkoutAt == null) {
            StringResource.empty()
        } else if (checkoutAt.isAfter(overview.workTime.endAt.toThreeTen())) {
            StringResource.by(R.string.attendance_overtime)
        } else {
            StringResource.by(R.string.attendance_not_overtime)
        }
    }
}
