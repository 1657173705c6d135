/*
 * Draws the occupation-category section at a given index of a lazy list. Scope and index change
 * flags are first folded into dirty. The section is skipped only when the composer is skipping and
 * the masked flags equal 0b10010010. Otherwise OffersWithOccupationCategoryItem receives the
 * category name, its offers, the whole favorites map, configs and onFavorited.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import jp.co.lanrerix.core.model.RecommendOffer

private class RecommendOfferListItemContent(
  private val items: List<Map.Entry<RecommendOffer.OccupationCategory, List<RecommendOffer>>>,
  private val favorites: Map<Long, Boolean>,
  private val configs: RecommendOfferConfigs,
  private val onFavorited: (offerId: Long, favorite: Boolean) -> Unit,
  private val parentDirty: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    // Compose change flags: the item is skipped when neither the scope nor the index changed
    var dirty = changed
    if (changed and 0b1110 == 0) { dirty = dirty or if (composer.changed(scope))
     0b0100
    else
      0b0010 }
    if (changed and 0b01110000 == 0) { dirty = dirty or if (composer.changed(index))
     0b100000
    else
      0b010000 }
    if (dirty and 0b1011011011 == 0b10010010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The entry key is the category and the value is its offers; an index outside items throws.
      val (key, value) = items[index]
      if (dirty and 0b1110 and 0b01010001 == 0b0001_0000 && composer.skipping) {
        composer.skipToGroupEnd()
      } else {
        OffersWithOccupationCategoryItem(
          modifier = null,
          name = key.name,
          offers = value,
          favorites = favorites,
          configs = configs,
          onFavorited = onFavorited,
          composer = composer,
          `$changed` = 0b1001000000000 or ((parentDirty shl 3) and 0b1110_0000_0000_0000) or
              ((parentDirty shl 3) and 0b0111_0000_0000_0000_0000),
          `$changed1` = 0b1,
        )
      }
    }
  }
}
