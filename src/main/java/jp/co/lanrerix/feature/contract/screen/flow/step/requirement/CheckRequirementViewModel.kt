/*
 * Tracks which requirements of an offering the user still has to confirm, and exposes a stream
 * that says whether any remain. Call setInitialData before fetch or getOfferingId, because both
 * throw through checkNotNull while offeringId is null. fetch loads the requirements on the io
 * scheduler and makes every one of them unchecked. checkRequirement then removes ids one at a
 * time, and allCheckedStream maps each emission of the subject to a Boolean.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.requirement

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.repository.Repositories

class CheckRequirementViewModel(app: Application) : AndroidViewModel(app) {
    val contractRepo = Repositories.from(getApplication()).contract()
    private var offeringId: Int? = null

    /**
     * The list starts empty, so allCheckedStream emits true until fetch or setRequiredBelongings
     * fills it.
     */
    private val uncheckedRequirementIdsSubject = BehaviorSubject.createDefault<List<Long>>(emptyList())

    private fun uncheckedRequirementIds(): List<Long> {
        return uncheckedRequirementIdsSubject.value.orEmpty()
    }

    fun setInitialData(offeringId: Int) {
        this.offeringId = offeringId
    }

    fun getOfferingId(): Int {
        return checkNotNull(offeringId)
    }

    fun checkRequirement(requirement: Contract.Requirement) {
        // For example, [1, 2] becomes [1] after checking 2, and allCheckedStream emits false. An
        // id that is not in the list leaves the list unchanged but still emits.
        uncheckedRequirementIdsSubject.onNext(uncheckedRequirementIds().filter { it != requirement.id })
    }

    fun fetch(): Single<List<Contract.Requirement>> {
        return contractRepo.getRequirement(checkNotNull(offeringId).toLong())
                .doOnSuccess { requirements -> setRequiredBelongings(requirements) }
                .subscribeOn(Schedulers.io())
    }

    fun allCheckedStream(): Observable<Boolean> {
        return uncheckedRequirementIdsSubject.map { checkedAllRequirements() }
    }

    fun setRequiredBelongings(requirements: List<Contract.Requirement>) {
        // The isChecked flag is ignored here, so every fetched requirement starts unchecked. A
        // duplicate id is listed twice, and one checkRequirement filter removes both copies.
        uncheckedRequirementIdsSubject.onNext(requirements.map { it.id })
    }

    fun checkedAllRequirements(): Boolean {
        return uncheckedRequirementIds().isEmpty()
    }
}
