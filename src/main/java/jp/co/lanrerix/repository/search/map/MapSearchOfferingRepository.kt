package jp.co.lanrerix.repository.search.map

import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.map.MapSearchOffering
import jp.co.lanrerix.core.model.search.offering.SearchParams

/**
 * Offerings around a point of the map (GET api/v1/map/offerings), for the map search.
 */
interface MapSearchOfferingRepository {
    fun list(center: LatLng?, date: LocalDate?, searchParams: SearchParams): Single<List<MapSearchOffering>>
}
