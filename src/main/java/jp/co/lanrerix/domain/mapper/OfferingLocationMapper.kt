/*
 * Reduces an OfferingLocation to a LatLng holding only its latitude and longitude.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.domain.entity.LatLng
import jp.co.lanrerix.domain.entity.OfferingLocation

internal fun OfferingLocation.toLatLng() = LatLng(latitude, longitude)
