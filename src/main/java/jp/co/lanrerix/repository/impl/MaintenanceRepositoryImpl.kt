/*
 * Fetches which features are under maintenance through a small Retrofit interface of its own. It
 * keeps only features whose names match a MaintenanceFeature.Name entry, and attaches each
 * feature's information link as a Uri.
 */
package jp.co.lanrerix.repository.impl

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.MaintenanceFeature
import jp.co.lanrerix.repository.MaintenanceRepository
import retrofit2.Retrofit
import retrofit2.http.GET

class MaintenanceRepositoryImpl(retrofit: Retrofit) : MaintenanceRepository {

    /** ApiService2 has no maintenance endpoint; this one is asked without sign-in. */
    internal interface MaintenanceApi {
        /**
         * The relative path is resolved against the base URL of the Retrofit instance passed in.
         */
        @GET("api/v1/maintenance_features")
        fun getMaintenanceFeatures(): Single<List<MaintenanceFeatureResponse>>
    }

    internal class MaintenanceFeatureResponse(
        val name: String,
        val informationUrl: String
    )

    private val api = retrofit.create(MaintenanceApi::class.java)

    /**
     * A name matching no entry, even ignoring case, is dropped. A feature unknown to the app
     * therefore leaves the rest of the list intact, and an empty response gives an empty list.
     */
    override fun fetchFeatures(): Single<List<MaintenanceFeature>> =
        api.getMaintenanceFeatures().map { features ->
            features.mapNotNull { feature ->
                val name = MaintenanceFeature.Name.entries
                    .firstOrNull { it.name.equals(feature.name, ignoreCase = true) }
                    ?: return@mapNotNull null
                // Uri.parse is lenient, so the link string is wrapped as it arrives.
                MaintenanceFeature(name, Uri.parse(feature.informationUrl))
            }
        }
}
