package jp.co.lanrerix.core.android.util

import android.location.Location

/**
 * Distance in metres between two points on the earth, as [Location.distanceBetween] measures it.
 */
class LocationDistance private constructor() {

    fun between(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        val results = FloatArray(1)
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results[0]
    }

    companion object {
        private val INSTANCE = LocationDistance()

        fun get(): LocationDistance = INSTANCE
    }
}
