/*
 * Fetches a client's detail by client id in three separate calls: its overview, its status, and
 * pages of its offerings.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.model.paging.PageableList

interface ClientDetailRepository {
    fun getOverview(clientId: Long): Single<ClientDetail.Overview>

    fun getStatus(clientId: Long): Single<ClientDetail.Status>

    fun listOffering(clientId: Long, pageToken: String?): Single<PageableList<ClientDetail.Offering>>
}
