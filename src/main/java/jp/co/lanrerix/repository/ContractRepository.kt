package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.core.model.Contract

interface ContractRepository {
    fun getBelonging(offeringId: Long): Single<List<Contract.Belonging>>

    fun getRequirement(offeringId: Long): Single<List<Contract.Requirement>>

    fun getSkill(offeringId: Long): Single<List<Contract.Skill>>

    /** Registers the skill to the user, which checks it for the contract. */
    fun addSkill(skillId: Long): Completable

    fun getWorkDocument(offeringId: Long): Single<List<Contract.WorkDocument>>

    /** Applies for the offering (the contract). */
    fun postContract(offeringId: Long): Completable

    fun getCancelPolicy(): Single<CancelPolicy>
}
