package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.core.model.CancelReasonCategory

interface CancelReasonRepository {
    fun listCategory(): Single<List<CancelReasonCategory>>

    /** Cancels the user's matching of [offeringId], with the chosen reason and the message. */
    fun cancel(offeringId: Long, categoryId: Int, content: String): Completable

    fun getCancelPolicy(): Single<CancelPolicy>
}
