/*
 * Searches offerings for the map. invoke builds MapSearchParams from a date, an optional position
 * and a filter, then fetches through the repository. Each returned item becomes a SearchOffering
 * whose place is rebuilt by createErrorAddedPlace, and the list is ordered by
 * sortOfferingsByDistance, which relies on distance.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import jp.co.lanrerix.core.android.util.LocationDistance
import jp.co.lanrerix.core.model.search.offering.MapSearchParams
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.LatLng
import jp.co.lanrerix.domain.entity.OfferingFilterParameter
import jp.co.lanrerix.domain.entity.SearchOffering
import jp.co.lanrerix.domain.mapper.createOfferingLocation
import jp.co.lanrerix.domain.mapper.toLatLng
import jp.co.lanrerix.domain.mapper.toPlace
import jp.co.lanrerix.domain.mapper.toSearchOffering
import jp.co.lanrerix.domain.util.ExceptionParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate

class MapSearchOfferingsUseCase(
    private val repository: Repository,
    private val application: Context
) {

    /**
     * The whole body runs on Dispatchers.Default, so the repository call, the mapping and the
     * sorting all run in that context.
     */
    suspend operator fun invoke(
        date: LocalDate,
        currentLocation: LatLng?,
        filter: OfferingFilterParameter
    ): Result<List<SearchOffering>> = withContext(Dispatchers.Default) {
        // With no current location, 0.0/0.0 is sent as the coordinates, and each absent filter
        // part becomes null. Times are sent as strings, e.g. 09:30 becomes "09:30:00".
        val params = MapSearchParams(
            currentLocation?.latitude ?: 0.0,
            currentLocation?.longitude ?: 0.0,
            date.toString(),
            filter.occupation?.occupationCategories?.map { it.occupationId },
            filter.tag?.offerTags?.map { it.tagId },
            filter.period?.startAt?.toTimeStringWithSecondSuffix(),
            filter.period?.endAt?.toTimeStringWithSecondSuffix(),
            filter.salary?.lower,
            filter.onlyMatchable?.isActive
        )
        when (val result = repository.getMapOfferings(params)) {
            is Result.Success -> Result.Success(
                sortOfferingsByDistance(
                    result.data.map { it.toSearchOffering().copy(place = it.place.toPlace().createErrorAddedPlace()) },
                    currentLocation
                )
            )
            is Result.Error -> ExceptionParser.parse(application, result.exception)
        }
    }

    fun sortOfferingsByDistance(
        originalOfferings: List<SearchOffering>,
        currentLocation: LatLng?
    ): List<SearchOffering> {
        // The early return is needed because first() below would throw on an empty list.
        if (originalOfferings.isEmpty()) {
            return listOf()
        }
        // Without a current location, the earliest-closing offering is used as the origin.
        val sortedSource = originalOfferings.sortedBy { it.publishStatus.closeAt }
        // sortedBy is stable, so offerings at equal distance keep their closeAt order. For
        // example, A, B, C in closeAt order at distances 3, 1, 1 come out as B, C, A.
        return sortedSource.sortedBy {
            distance(
                currentLocation ?: sortedSource.first().createOfferingLocation().toLatLng(),
                it.createOfferingLocation().toLatLng()
            )
        }
    }

    /**
     * Gets the distance between the two points from LocationDistance.get().between and converts it
     * to Double so it can serve as a sort key.
     */
    fun distance(location1: LatLng, location2: LatLng): Double =
        LocationDistance.get().between(
            location1.latitude,
            location1.longitude,
            location2.latitude,
            location2.longitude
        ).toDouble()

    /**
     * Seconds are always written as 00, so they are dropped rather than rounded: 18:45:59 becomes
     * "18:45:00".
     */
    fun LocalTime.toTimeStringWithSecondSuffix(): String =
        format(DateTimeFormatter.ofPattern("HH:mm:00"))
}
