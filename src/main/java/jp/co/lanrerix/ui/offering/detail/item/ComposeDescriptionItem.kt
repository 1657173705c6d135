/*
 * Shows an offering's description text in a Groupie list row drawn with Compose. `bind` hands the
 * text and the `onRequestStoolInspection` callback to `Description` inside `AppTheme`, and
 * `unbind` disposes that composition on recycle. Any two description items count as the same row,
 * and the row is redrawn only when the text changes.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.databinding.ItemOfferingDetailDescriptionComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.description.Description

class ComposeDescriptionItem(
    private val description: String?,
    private val onRequestStoolInspection: () -> Unit
) : BindableItem<ItemOfferingDetailDescriptionComposeBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailDescriptionComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            AppTheme {
                Description(
                    content = description,
                    onRequestStoolInspection = onRequestStoolInspection
                )
            }
        }
    }

    /**
     * The composition is released so that a recycled view does not keep the old description while
     * waiting for the next `bind`.
     */
    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailDescriptionComposeBinding>) {
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailDescriptionComposeBinding {
        return ItemOfferingDetailDescriptionComposeBinding.bind(view)
    }

    /**
     * Identity ignores the text, so a changed description updates the row in place instead of
     * replacing it.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ComposeDescriptionItem
    }

    /**
     * The nullable strings are compared directly, so null against null counts as unchanged. The
     * callback is not compared.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is ComposeDescriptionItem &&
            description == other.description
    }

    override fun getLayout() = R.layout.item_offering_detail_description_compose
}
