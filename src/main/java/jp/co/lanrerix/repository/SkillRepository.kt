/*
 * Declares a single-shot Rx source that yields a pageable list of skills.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Skill
import jp.co.lanrerix.core.model.paging.PageableList

interface SkillRepository {
    fun listSkill(): Single<PageableList<Skill>>

}
