/*
 * Wraps a tappable banner image in a Groupie list row drawn with Compose. `bind` places
 * `BannerItem` inside `V3ExpandLineHeightExperimentalTheme`, and `unbind` disposes that
 * composition on recycle. Both diffing checks compare only `imageUrl`, so one URL serves as the
 * banner's identity and its content.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.databinding.ItemOfferingDetailBannerItemComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.banner.BannerItem

class ComposeBannerItem(
    private val imageUrl: String?,
    private val onClickBanner: () -> Unit,
) : BindableItem<ItemOfferingDetailBannerItemComposeBinding>() {
    override fun bind(viewBinding: ItemOfferingDetailBannerItemComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                BannerItem(
                    imageUrl = imageUrl,
                    onClickBanner = onClickBanner
                )
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailBannerItemComposeBinding>) {
        // This frees the recycled view's composition, and `bind` sets new content on reuse.
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    override fun getLayout() = R.layout.item_offering_detail_banner_item_compose

    /**
     * Two nulls compare equal, so two banners without URLs count as one row.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other !is ComposeBannerItem) false
        else imageUrl == other.imageUrl
    }

    /**
     * The click lambda is not compared. If a new item carries the same URL but a different
     * `onClickBanner`, the differ sees no change, and the old lambda stays in use until the row is
     * bound again.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other !is ComposeBannerItem) false
        else imageUrl == other.imageUrl
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailBannerItemComposeBinding {
        return ItemOfferingDetailBannerItemComposeBinding.bind(view)
    }
}
