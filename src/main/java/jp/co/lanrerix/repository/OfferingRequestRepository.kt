/*
 * Lists offering requests a page at a time in a chosen sort order, and marks all of them read.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.core.model.paging.PageableList

interface OfferingRequestRepository {
    /**
     * [limit] caps the page size, [sortType] sets the order, and the token picks the page.
     */
    fun list(
        pageToken: String?,
        limit: Int,
        sortType: OfferingRequestSortType
    ): Single<PageableList<OfferingRequest>>

    /** Marks every offering request as read. */
    fun readAll(): Completable
}
