/*
 * Connects the client endpoints of ApiService2 to core models. Favoriting and muting are passed
 * straight through as Completables. The muted and favorite lists are fetched page by page and
 * flattened into one list of Client.Overview. Each list starts a recursive page stream with a null
 * token. That stream emits a page and, while the cursor reports another page and supplies a token,
 * appends the stream for the next page.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.PageableResult
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.repository.ClientRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.Client as ApiClient

class ClientRepositoryImpl(retrofit: Retrofit) : ClientRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * A true flag goes to putFavoriteClient and false goes to deleteFavoriteClient. Either way,
     * the caller only learns completion or failure.
     */
    override fun favorite(clientId: Long, favorited: Boolean): Completable =
        if (favorited) apiService.putFavoriteClient(clientId) else apiService.deleteFavoriteClient(clientId)

    /** Reads every page, so the list is complete. */
    override fun getMutedClients(): Single<List<Client.Overview>> =
        mutedClientPages(null)
            .concatMapIterable { it.results }
            .map { Client.Overview(it.clientId.toLong(), it.name, it.image?.original) }
            .toList()

    /**
     * Emits the page for pageToken, then each later page in request order. An error on any page
     * ends the stream, so getMutedClients fails instead of returning a partial list.
     */
    private fun mutedClientPages(pageToken: String?): Observable<PageableResult<ApiClient>> =
        apiService.getMutedClients(pageToken).toObservable().concatMap { page ->
            val next = page.cursor.nextPageToken
            // Both checks are needed. A page that claims hasNext but has no token stops here
            // rather than requesting again with null, the token that fetches the first page.
            if (page.cursor.hasNext && next != null) {
                // defer holds back the next request until concatWith subscribes to it after this
                // page, so pages are fetched one at a time.
                Observable.just(page).concatWith(Observable.defer { mutedClientPages(next) })
            } else {
                Observable.just(page)
            }
        }

    override fun putMutedClient(clientId: Long): Completable = apiService.putMutedClient(clientId)

    override fun deleteMutedClient(clientId: Long): Completable = apiService.deleteMutedClient(clientId)

    /**
     * Like getMutedClients, this reads every page before emitting anything. clientId is converted
     * to Long, and a missing image gives a null image URL.
     */
    override fun getFavoriteClients(): Single<List<Client.Overview>> =
        favoriteClientPages(null)
            .concatMapIterable { it.results }
            .map { Client.Overview(it.clientId.toLong(), it.name, it.image?.original) }
            .toList()

    /**
     * Uses the same paging walk as mutedClientPages, over the favorite clients endpoint.
     */
    private fun favoriteClientPages(pageToken: String?): Observable<PageableResult<ApiClient>> =
        apiService.getFavoriteClients(pageToken).toObservable().concatMap { page ->
            val next = page.cursor.nextPageToken
            if (page.cursor.hasNext && next != null) {
                Observable.just(page).concatWith(Observable.defer { favoriteClientPages(next) })
            } else {
                Observable.just(page)
            }
        }
}
