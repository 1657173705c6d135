package jp.co.lanrerix.core.model.search.offering

import java.time.LocalDate

import jp.co.lanrerix.core.model.LatLng

/**
 * What the map search hands back: the criteria, the date and the map centre it ended with.
 */
data class SearchParamsWithDateAndLocation(
    val searchParams: SearchParams,
    val date: LocalDate?,
    val location: LatLng?,
)
