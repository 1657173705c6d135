/*
 * Shows a list of required-item strings inside a RecyclerView row by hosting a Compose
 * RequiredItems view in the layout from getLayout, wrapped in V3ExpandLineHeightExperimentalTheme.
 * Groupie builds the binding with initializeViewBinding, sets the content in bind, and disposes
 * the composition in unbind when the row is recycled.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.databinding.ItemOfferingDetailRequiredItemComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.requireditems.RequiredItems

class ComposeRequiredItemsItem(
    private val requiredItems: List<String>,
) : BindableItem<ItemOfferingDetailRequiredItemComposeBinding>() {
    override fun bind(viewBinding: ItemOfferingDetailRequiredItemComposeBinding, position: Int) {
        // setContent on the recycled ComposeView replaces whatever the previous item composed, so
        // a reused holder never shows another item's list.
        viewBinding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                RequiredItems(requiredItems)
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailRequiredItemComposeBinding>) {
        // The composition is released before the holder returns to the pool, and the next bind
        // sets content again.
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    /**
     * Identity and content both use ordered list equality, so ["A","B"] versus ["A","C"] counts as
     * a different item, not a changed one.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeRequiredItemsItem -> this.requiredItems == other.requiredItems
            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeRequiredItemsItem -> this.requiredItems == other.requiredItems
            else -> false
        }
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailRequiredItemComposeBinding {
        return ItemOfferingDetailRequiredItemComposeBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_required_item_compose
    }
}
