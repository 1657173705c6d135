/*
 * Fetches the cancel estimate of one matching by its id.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.CancelEstimate

interface CancelEstimateRepository {
    fun getCancelEstimate(matchingId: Long): Single<CancelEstimate>
}
