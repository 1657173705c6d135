/*
 * Copies placeId, latitude, longitude and address from PlaceData into a Place, positionally.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.PlaceData
import jp.co.lanrerix.domain.entity.Place

internal fun PlaceData.toPlace() = Place(
    placeId, latitude, longitude, address
)
