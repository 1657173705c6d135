/*
 * Copies offerId and isFavorited from FavoriteData into a Favorite entity, positionally.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.FavoriteData
import jp.co.lanrerix.domain.entity.Favorite

internal fun FavoriteData.toFavorite() = Favorite(
    offerId, isFavorited
)
