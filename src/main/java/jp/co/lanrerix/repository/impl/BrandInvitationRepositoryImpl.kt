/*
 * Looks up the brand behind an invitation code and accepts the invitation, both through
 * ApiService2.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Brand
import jp.co.lanrerix.repository.BrandInvitationRepository
import retrofit2.Retrofit

class BrandInvitationRepositoryImpl(retrofit: Retrofit) : BrandInvitationRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Keeps only the brand's id and name.
     */
    override fun getBrand(invitationCode: String): Single<Brand> =
        apiService.getBrandInvitationBrand(invitationCode).map { Brand(it.brandId, it.name) }

    /**
     * The same code used with getBrand is posted as the acceptance.
     */
    override fun accept(invitationCode: String): Completable =
        apiService.postBrandInvitationAcceptance(invitationCode)
}
