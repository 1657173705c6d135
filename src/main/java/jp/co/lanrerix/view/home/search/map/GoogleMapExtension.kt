/*
 * Extension functions that convert between the domain LatLng or OfferingLocation and Google Maps'
 * LatLng by copying latitude and longitude unchanged.
 */
package jp.co.lanrerix.view.home.search.map

import com.google.android.gms.maps.model.LatLng as GoogleLatLng

import jp.co.lanrerix.domain.entity.LatLng
import jp.co.lanrerix.domain.entity.OfferingLocation

fun OfferingLocation.createLatLng() = GoogleLatLng(latitude, longitude)

fun LatLng.toGoogleMapLatLng() = GoogleLatLng(this.latitude, this.longitude)

fun GoogleLatLng.toEntityLatLng() = LatLng(this.latitude, this.longitude)
