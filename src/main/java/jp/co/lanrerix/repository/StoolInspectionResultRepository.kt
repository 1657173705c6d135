/*
 * Declares two separate reads: the latest stool inspection result and the latest status.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.StoolInspectionLatestStatus
import jp.co.lanrerix.core.model.StoolInspectionResult

interface StoolInspectionResultRepository {
    fun getLatestResult(): Single<StoolInspectionResult>
    fun getLatestStatus(): Single<StoolInspectionLatestStatus>
}
