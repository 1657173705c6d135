/*
 * Reads a client's profile, status and offerings through three separate API calls and maps each
 * into the nested types of ClientDetail. Offerings come in pages keyed by a page token.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.ClientDetailRepository
import retrofit2.Retrofit

class ClientDetailRepositoryImpl(retrofit: Retrofit) : ClientDetailRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getOverview(clientId: Long): Single<ClientDetail.Overview> =
        apiService.getClientProfile(clientId).map {
            // The image is the original URL, or null when the client has none.
            ClientDetail.Overview(it.overview.clientId, it.overview.name, it.overview.image?.original)
        }

    override fun getStatus(clientId: Long): Single<ClientDetail.Status> =
        apiService.getClientStatus(clientId).map {
            // The arguments are in order: favourited, then certified worker.
            ClientDetail.Status(it.isFavorited, it.isCertifiedWorker)
        }

    override fun listOffering(
        clientId: Long,
        pageToken: String?
    ): Single<PageableList<ClientDetail.Offering>> =
        apiService.listClientOffering(clientId, pageToken).map { result ->
            result.toPageableList {
                // available is true only when the status string equals "available"; any other
                // value, such as "closed", gives false. Offer and offering ids are wrapped after
                // toLong, placeLabel stays null when absent, and the last argument is true when
                // the offering lists any qualification.
                ClientDetail.Offering(
                    ClientDetail.Offering.HiringInfo(
                        it.hiringInfo.startAt,
                        it.hiringInfo.endAt
                    ),
                    ClientDetail.Offering.Wage(it.wage.salary, it.wage.transportationAllowance),
                    it.available.status == "available",
                    ClientDetail.Offering.OfferHeader(
                        OfferId(it.offerHeader.offerId.toLong()),
                        it.offerHeader.title,
                        it.offerHeader.categoryName
                    ),
                    it.placeLabel?.let { label ->
                        ClientDetail.Offering.PlaceLabel(label.placeId, label.displayName)
                    },
                    ClientDetail.Offering.Favorite(it.favorite.isFavorited),
                    ClientDetail.Offering.WorkImage(it.workImage.id, it.workImage.image.original),
                    OfferingId(it.available.offeringId.toLong()),
                    it.qualifications.isNotEmpty()
                )
            }
        }
}
