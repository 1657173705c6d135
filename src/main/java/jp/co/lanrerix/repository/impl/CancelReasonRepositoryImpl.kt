/*
 * Lists cancellation reason categories, cancels an offering with a chosen category and free text,
 * and reads the cancellation policy, each through ApiService2.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.OfferingCanceler
import jp.co.lanrerix.core.model.CancelPolicy
import jp.co.lanrerix.core.model.CancelReasonCategory
import jp.co.lanrerix.repository.CancelReasonRepository
import retrofit2.Retrofit

class CancelReasonRepositoryImpl(
    retrofit: Retrofit
) : CancelReasonRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    /**
     * A null title becomes an empty string; the description is passed through as it comes.
     */
    override fun listCategory(): Single<List<CancelReasonCategory>> =
        apiService.getCancelReasonCategories().map { categories ->
            categories.map { CancelReasonCategory(it.id, it.title.orEmpty(), it.description) }
        }

    /**
     * offeringId is converted with toInt() for OfferingCanceler, which takes the id, the category
     * and the content in that order.
     */
    override fun cancel(offeringId: Long, categoryId: Int, content: String): Completable =
        apiService.cancelOffering(OfferingCanceler(offeringId.toInt(), categoryId, content))

    /**
     * Body and footer entries are mapped the same way, each to a Content of title and description.
     */
    override fun getCancelPolicy(): Single<CancelPolicy> =
        apiService.getCancelPolicy().map { policy ->
            CancelPolicy(
                title = policy.title,
                body = policy.body.map { CancelPolicy.Content(it.title, it.description) },
                footer = policy.footer.map { CancelPolicy.Content(it.title, it.description) },
            )
        }
}
