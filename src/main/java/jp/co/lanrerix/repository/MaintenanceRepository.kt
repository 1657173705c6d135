package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.MaintenanceFeature

interface MaintenanceRepository {
    /** The features under maintenance now; empty when none is. */
    fun fetchFeatures(): Single<List<MaintenanceFeature>>
}
