/*
 * Creates an ApiService2 client from the injected Retrofit instance and implements listSkill on
 * top of it. Each element of the getSkills response is mapped into a Skill, and the result is
 * wrapped with PageableList.of.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Skill
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.SkillRepository
import retrofit2.Retrofit
import retrofit2.create

internal class SkillRepositoryImpl(
    retrofit: Retrofit
) : SkillRepository {

    private val apiService = retrofit.create<ApiService2>()

    override fun listSkill(): Single<PageableList<Skill>> {
        return apiService.getSkills()
            .map { response ->
                PageableList.of(
                    response.map {
                        Skill(
                            it.id.toLong(),
                            it.name,
                            it.recommendedCount
                        )
                    }
                )
            }
    }
}
