/*
 * Converts coordinates between the domain LatLng and the data-layer LatLngData, copying latitude
 * and longitude unchanged in both directions.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.LatLngData
import jp.co.lanrerix.domain.entity.LatLng

fun LatLng.toLatLngData() = LatLngData(latitude, longitude)

fun LatLngData.toLatLng() = LatLng(latitude, longitude)
