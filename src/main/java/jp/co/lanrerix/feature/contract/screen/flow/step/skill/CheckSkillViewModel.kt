/*
 * Tracks which skills of an offering are still unchecked, much like the requirement step, but each
 * check is saved through the repository first. Call setInitialData before fetch or getOfferingId,
 * or checkNotNull throws. fetch loads the skills on the io scheduler and keeps only the ids whose
 * isChecked is false. checkSkill removes an id only after addSkill completes, and allCheckedStream
 * maps each emission to whether the list is empty.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.skill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.repository.Repositories

class CheckSkillViewModel(app: Application) : AndroidViewModel(app) {
    val contractRepo = Repositories.from(getApplication()).contract()
    private var offeringId: Int? = null

    private val uncheckedSkillIdsSubject = BehaviorSubject.createDefault<List<Long>>(emptyList())

    private fun uncheckedSkillIds(): List<Long> {
        return uncheckedSkillIdsSubject.value.orEmpty()
    }


    fun setInitialData(offeringId: Int) {
        this.offeringId = offeringId
    }

    fun getOfferingId(): Int {
        return checkNotNull(offeringId)
    }

    /**
     * Nothing happens until the Completable is subscribed. If addSkill fails, doOnComplete never
     * runs and the skill stays unchecked.
     */
    fun checkSkill(skill: Contract.Skill): Completable {
        return contractRepo.addSkill(skill.id)
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    // The lock makes reading, filtering and emitting one step. Take [1, 2] with
                    // checks of 1 and 2 finishing together: without the lock, both could read [1,
                    // 2] and emit [2] and [1], so one removal would be lost.
                    synchronized(uncheckedSkillIdsSubject) {
                        val newList = uncheckedSkillIds().filter { it != skill.id }
                        uncheckedSkillIdsSubject.onNext(newList)
                    }
                }
    }

    fun fetch(): Single<List<Contract.Skill>> {
        return contractRepo.getSkill(checkNotNull(offeringId).toLong())
                .doOnSuccess { skills -> setRequiredSkills(skills) }
                .subscribeOn(Schedulers.io())
    }

    fun allCheckedStream(): Observable<Boolean> {
        return uncheckedSkillIdsSubject.map { checkedAllSkills() }
    }

    fun setRequiredSkills(skills: List<Contract.Skill>) {
        // For example, skill 1 with isChecked true and skill 2 with false give [2].
        uncheckedSkillIdsSubject.onNext(skills.filter { !it.isChecked }.map { it.id })
    }

    fun checkedAllSkills(): Boolean {
        return uncheckedSkillIds().isEmpty()
    }
}
