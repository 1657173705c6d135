/*
 * Copies offerId, title and categoryName from OfferHeaderData into an OfferHeader, positionally.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.OfferHeaderData
import jp.co.lanrerix.domain.entity.OfferHeader

internal fun OfferHeaderData.toOfferHeader() = OfferHeader(
    offerId, title, categoryName
)
