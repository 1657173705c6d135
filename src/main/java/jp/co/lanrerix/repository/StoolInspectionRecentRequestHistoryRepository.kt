/*
 * Declares fetching the recent stool inspection request history as a list.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.StoolInspectionRecentRequestHistory

interface StoolInspectionRecentRequestHistoryRepository {
    fun getRecentRequestHistory(): Single<List<StoolInspectionRecentRequestHistory>>
}
