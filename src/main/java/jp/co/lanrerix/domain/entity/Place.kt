package jp.co.lanrerix.domain.entity

import kotlin.random.Random

data class Place(
    val placeId: Int,
    val lat: Double,
    val lng: Double,
    val address: String
) {
    /**
     * The same place moved by up to [MAX_ERROR] degrees in each direction, so that markers of
     * offerings at one address do not hide each other on the map.
     */
    fun createErrorAddedPlace(): Place = copy(
        lat = lat + Random.nextDouble(-MAX_ERROR, MAX_ERROR),
        lng = lng + Random.nextDouble(-MAX_ERROR, MAX_ERROR)
    )

    private companion object {
        const val MAX_ERROR = 0.0003
    }
}
