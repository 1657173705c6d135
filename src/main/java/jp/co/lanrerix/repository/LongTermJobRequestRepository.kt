/*
 * Long-term job offerings: a paged list filtered by visibility, one offering's detail, and an
 * application with form data.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.core.model.longtermjob.LongTermJobFormData
import jp.co.lanrerix.core.model.longtermjob.LongTermJobVisibility
import jp.co.lanrerix.core.model.paging.PageableList

interface LongTermJobRequestRepository {
    /**
     * [pageSize] sets how many items come per page, and [visibility] sets which offerings are
     * listed.
     */
    fun list(
        pageToken: String?,
        pageSize: Int,
        visibility: LongTermJobVisibility
    ): Single<PageableList<LongTermJobRequest>>

    fun detail(longTermJobOfferingId: Long): Single<LongTermJobRequestDetail>

    /**
     * [preferredCallTime] is an optional string. The Completable gives no result beyond success or
     * failure.
     */
    fun apply(
        longTermJobOfferingId: Long,
        formData: LongTermJobFormData,
        preferredCallTime: String?
    ): Completable
}
