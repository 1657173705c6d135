/*
 * Tracks which belongings of one offering the user has yet to confirm. fetch loads them through
 * the contract repository on the io scheduler and, on success, seeds the subject with all their
 * ids. Each checkBelonging then removes one id, and allCheckedStream emits whether the list is
 * empty after every change. setInitialData must run before fetch or getOfferingId, which otherwise
 * throw.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.belonging

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.repository.ContractRepository
import jp.co.lanrerix.repository.Repositories

class CheckBelongingViewModel(app: Application) : AndroidViewModel(app) {

    private val contractRepo: ContractRepository = Repositories.from(getApplication()).contract()

    private var offeringId: Int? = null

    /**
     * Starts with an empty list, so checkedAllBelongings is true before any fetch succeeds.
     */
    private val uncheckedBelongingIdsSubject = BehaviorSubject.createDefault(listOf<Long>())

    fun setInitialData(offeringId: Int) {
        this.offeringId = offeringId
    }

    fun getOfferingId(): Int = checkNotNull(offeringId)

    fun checkedAllBelongings() = uncheckedBelongingIds().isEmpty()

    fun checkBelonging(belonging: Contract.Belonging) {
        // filterNot drops every matching id, so a duplicated id goes at once; an id not in the
        // list leaves it unchanged but still emits.
        val newUncheckedBelongingIds = uncheckedBelongingIds().filterNot {
            it == belonging.id
        }
        uncheckedBelongingIdsSubject.onNext(newUncheckedBelongingIds)
    }

    fun fetch(): Single<List<Contract.Belonging>> {
        return contractRepo.getBelonging(offeringId = checkNotNull(offeringId).toLong())
            .doOnSuccess { setRequiredBelongings(it) }
            .subscribeOn(Schedulers.io())
    }

    fun allCheckedStream(): Observable<Boolean> {
        // Reads the subject's current value instead of the mapped item, and the BehaviorSubject
        // replays its latest list to each new subscriber.
        return uncheckedBelongingIdsSubject.map {
            checkedAllBelongings()
        }
    }

    fun uncheckedBelongingIds() = uncheckedBelongingIdsSubject.value ?: emptyList()

    fun setRequiredBelongings(belongings: List<Contract.Belonging>) {
        uncheckedBelongingIdsSubject.onNext(belongings.map { it.id })
    }
}
