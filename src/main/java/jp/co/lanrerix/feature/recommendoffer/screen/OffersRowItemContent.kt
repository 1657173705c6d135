/*
 * Draws the offer at a given index of a lazy row. Scope and index change flags are folded into
 * dirty, then it either calls OfferItem or skips to the group end. The offer is read from items by
 * index, and its favorite state is looked up by outline id. Configs, onFavorited and two bit
 * ranges of parentDirty are passed through.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import jp.co.lanrerix.core.model.RecommendOffer

private class OffersRowItemContent(
  private val items: List<RecommendOffer>,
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
    if (dirty and 0b01110000 == 0) { dirty = dirty or if (composer.changed(index))
     0b100000
    else
      0b010000 }
    // Recomposes unless the composer is skipping and the masked flags equal 0b10010010; matching
    // needs bit 0b10000000, which only the incoming changed value can set.
    if (dirty and 0b1011011011 != 0b10010010 || !composer.skipping) {
      OfferItem(
        modifier = null,
        offer = items[index],
        favorited = favorites[items[index].outline.id] ?: false,
        configs = configs,
        onFavorited = onFavorited,
        composer = composer,
        `$changed` = 64 or (parentDirty and 0b1110000000000) or (parentDirty and 0b1110000000000000),
        `$changed1` = 0b1,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
