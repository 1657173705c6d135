package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.PageableResult
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.repository.ClientRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.Client as ApiClient

class ClientRepositoryImpl(retrofit: Retrofit) : ClientRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun getMutedClients(): Single<List<Client.Overview>> =
        allPages(page = { token -> apiService.getMutedClients(token) })

    override fun putMutedClient(clientId: Long): Completable = apiService.putMutedClient(clientId)

    override fun deleteMutedClient(clientId: Long): Completable = apiService.deleteMutedClient(clientId)

    override fun getFavoriteClients(): Single<List<Client.Overview>> =
        allPages(page = { token -> apiService.getFavoriteClients(pageToken = token) })

    override fun favorite(clientId: Long, favorited: Boolean): Completable =
        if (favorited) apiService.putFavoriteClient(clientId) else apiService.deleteFavoriteClient(clientId)

    /**
     * Follows the cursor until the server gives no next page token.
     */
    private fun allPages(
        page: (String?) -> Single<PageableResult<ApiClient>>,
        token: String? = null,
        acc: List<Client.Overview> = emptyList(),
    ): Single<List<Client.Overview>> = page(token).flatMap { result ->
        val all = acc + result.results.map { it.toOverview() }
        val next = result.cursor.nextPageToken
        if (next.isNullOrEmpty() || result.results.isEmpty()) Single.just(all) else allPages(page, next, all)
    }

    private fun ApiClient.toOverview() = Client.Overview(
        id = clientId.toLong(),
        name = name,
        imageUrl = image?.aspectFit256x256Webp ?: image?.original,
    )
}
