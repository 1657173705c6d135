/*
 * Wraps an offering's address in a Groupie list row whose content is drawn with Compose. `bind`
 * sets the `Address` composable as the row's content inside `AppTheme`, and `unbind` tears that
 * composition down when the row is recycled. `initializeViewBinding` runs the `onViewAttached`
 * callback whenever a new view holder is created. For list diffing, any two address items count as
 * the same row, and the row is redrawn only when `place` differs.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailAddressComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.address.Address

class ComposeAddressItem(
    val place: OfferingDetail.Place,
    private val onViewAttached: () -> Unit
) : BindableItem<ItemOfferingDetailAddressComposeBinding>() {
    override fun bind(viewBinding: ItemOfferingDetailAddressComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            AppTheme {
                Address(place = place)
            }
        }
    }

    /**
     * Disposing the composition here releases the old content before the view is reused, and the
     * next `bind` sets fresh content.
     */
    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailAddressComposeBinding>) {
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    /**
     * Groupie calls this once per created view holder, so `onViewAttached` fires for each new
     * holder but not when a recycled holder is bound again.
     */
    override fun initializeViewBinding(view: View): ItemOfferingDetailAddressComposeBinding {
        return ItemOfferingDetailAddressComposeBinding.bind(view).also {
            onViewAttached()
        }
    }

    /**
     * Identity ignores `place`, so the differ treats any two address items as the same row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ComposeAddressItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ComposeAddressItem
            && place == other.place
    }

    override fun getLayout() = R.layout.item_offering_detail_address_compose
}
