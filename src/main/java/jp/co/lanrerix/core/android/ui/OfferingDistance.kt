package jp.co.lanrerix.core.android.ui

import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.core.type.StringResource

/**
 * Distance from the searched place to an offering, labelled in km: with one number under 50 km,
 * a fixed label from 50 km on.
 */
class OfferingDistance private constructor(val meter: Double) {

    fun toLabelString(): StringResource {
        val km = (meter / 1000).toFloat()
        return when {
            km < 5f -> StringResource.by(R.string.search_offering_distance_label_km_under_five, km)
            km < 50f -> StringResource.by(R.string.search_offering_distance_label_km_under_fifty, km)
            else -> StringResource.by(R.string.search_offering_distance_label_km_over_fifty)
        }
    }

    companion object {
        fun fromMeter(meter: Double): OfferingDistance = OfferingDistance(meter)

        fun fromMeter(meter: Float): OfferingDistance = OfferingDistance(meter.toDouble())
    }
}
