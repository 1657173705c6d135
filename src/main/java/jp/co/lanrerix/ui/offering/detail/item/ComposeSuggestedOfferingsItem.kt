/*
 * Shows the suggested offerings list as one Groupie row whose content is drawn by Compose inside
 * the bound view. The item passes the click and favorite callbacks into the composable, and it
 * reports the shown offering ids when its view is attached. DiffUtil matches rows by their
 * sequence of ids and rebinds when any field of the list changes. The composition is disposed on
 * unbind so a recycled view starts empty.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.SuggestedOffering
import jp.co.lanrerix.databinding.ItemOfferingDetailSuggestedOfferingsComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.suggestedoffering.SuggestedOfferings
import kotlinx.collections.immutable.toImmutableList

class ComposeSuggestedOfferingsItem(
    private val suggestedOfferings: List<SuggestedOffering>,
    private val onOfferingClick: (OfferingId, SuggestedOffering.Analytics) -> Unit,
    private val onClickOfferingFavorite: (OfferId, Boolean, SuggestedOffering.Analytics) -> Unit,
    private val onViewAttached: (List<OfferingId>) -> Unit,
) : BindableItem<ItemOfferingDetailSuggestedOfferingsComposeBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailSuggestedOfferingsComposeBinding, position: Int) {
        // Each bind replaces the whole composition; onViewAttached is not given to the composable
        // and is fired only from onViewAttachedToWindow.
        viewBinding.composeView.setContent {
            AppTheme {
                SuggestedOfferings(
                    suggestedOfferings.toImmutableList(),
                    onOfferingClick,
                    onClickOfferingFavorite,
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                )
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_suggested_offerings_compose
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailSuggestedOfferingsComposeBinding {
        return ItemOfferingDetailSuggestedOfferingsComposeBinding.bind(view)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailSuggestedOfferingsComposeBinding>) {
        // Disposal runs before super so a recycled ComposeView does not keep the previous
        // composition alive until its next bind.
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemOfferingDetailSuggestedOfferingsComposeBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Fires on every attach, so scrolling the row out and back reports the ids again, in list
        // order; an empty list reports an empty list.
        onViewAttached(suggestedOfferings.map { it.id })
    }

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is ComposeSuggestedOfferingsItem) return false
        // Order matters: ids [A, B] against [B, A] count as different items, not a moved one.
        return suggestedOfferings.map { it.id } == other.suggestedOfferings.map { it.id }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is ComposeSuggestedOfferingsItem) return false
        // Full equality here means a change such as a favorite flag, with the same ids, makes
        // DiffUtil rebind the row in place.
        return suggestedOfferings == other.suggestedOfferings
    }
}
