/*
 * Groups a member's grade, work statistics and a pageable list of experience history into one
 * value for the grade screen.
 */
package jp.co.lanrerix.feature.grade.screen.my.model

import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.WorkStats
import jp.co.lanrerix.core.model.paging.PageableList

class TimeeMembershipInfo (
        val myGrade: MyGrade,
        val workStats: WorkStats,
        val expHistories: PageableList<ExpHistory>
) {
}
