/*
 * Maps the contract endpoints of ApiService2 to core Contract models: an offering's belongings,
 * requirements, skills and work documents, plus the cancel policy. It also holds two write calls,
 * one that adds a skill and one that creates a contract. Each getter is a single request whose
 * list is converted item by item, with ids widened to Long and null names turned into empty
 * strings where orEmpty is used.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.ContractMaker
import jp.co.lanrerix.api.model.Skill
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.repository.ContractRepository
import retrofit2.Retrofit

class ContractRepositoryImpl(retrofit: Retrofit) : ContractRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getBelonging(offeringId: Long): Single<List<Contract.Belonging>> =
        apiService.getBelongings(offeringId).map { belongings ->
            belongings.map { Contract.Belonging(it.id.toLong(), it.name.orEmpty()) }
        }

    override fun getRequirement(offeringId: Long): Single<List<Contract.Requirement>> =
        apiService.getRequirements(offeringId).map { requirements ->
            requirements.map { Contract.Requirement(it.id.toLong(), it.name.orEmpty()) }
        }

    /**
     * The checked flag is read from each item's checkStatus, and the id and name from its nested
     * skill.
     */
    override fun getSkill(offeringId: Long): Single<List<Contract.Skill>> =
        apiService.getOfferingSkills(offeringId).map { skills ->
            skills.map { Contract.Skill(it.skill.skillId.toLong(), it.skill.name, it.checkStatus.isChecked) }
        }

    /**
     * toInt keeps only the low 32 bits of the Long, so a skill id must fit in an Int.
     */
    override fun addSkill(skillId: Long): Completable =
        apiService.postSkill(Skill.Adder(skillId.toInt()))

    override fun getWorkDocument(offeringId: Long): Single<List<Contract.WorkDocument>> =
        apiService.getWorkDocuments(offeringId).map { documents -> documents.map { it.toWorkDocument() } }

    /**
     * The contract is created with an empty second list; only the offering id varies between
     * calls.
     */
    override fun postContract(offeringId: Long): Completable =
        apiService.postContract(ContractMaker(offeringId, emptyList()))

    /**
     * Body and footer entries share one Content shape, and each keeps its title and description in
     * response order.
     */
    override fun getCancelPolicy(): Single<CancelPolicy> =
        apiService.getCancelPolicy().map { policy ->
            CancelPolicy(
                policy.title,
                policy.body.map { CancelPolicy.Content(it.title, it.description) },
                policy.footer.map { CancelPolicy.Content(it.title, it.description) },
            )
        }
}

/**
 * This is top-level and internal so MatchingRepositoryImpl.listWorkDocument can reuse the same
 * mapping. It widens the id to Long.
 */
internal fun jp.co.lanrerix.api.model.WorkDocument.toWorkDocument() =
    Contract.WorkDocument(id.toLong(), filename, url)
