/*
 * Keeps a single PagingListOperator built on the repository's listSkill call. Paging state
 * therefore lives in the view model and survives configuration changes, while the fragment calls
 * loadFirst and loadNext on it.
 */
package jp.co.lanrerix.feature.skilllist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.Skill
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.repository.SkillRepository

class SkillListViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: SkillRepository = Repositories.from(app).skill()

    val list: PagingListOperator<Skill> = PagingListOperator.of { repo.listSkill() }
}
