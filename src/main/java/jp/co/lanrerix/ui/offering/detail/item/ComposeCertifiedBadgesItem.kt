/*
 * Shows a row of certified badges in a Groupie list row drawn with Compose. `bind` passes the
 * badges as an immutable list to `CertifiedBadge` inside `V3ExpandLineHeightExperimentalTheme`,
 * and `unbind` disposes that composition when the row is recycled. Diffing uses the ordered list
 * of badge ids for identity and full badge equality for content.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.databinding.ItemOfferingDetailCertifiedBadgeComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.certifiedbadge.CertifiedBadge

import kotlinx.collections.immutable.toImmutableList

class ComposeCertifiedBadgesItem(
    private val badges: List<Badge>,
    private val onClickBadge: (Long) -> Unit,
) : BindableItem<ItemOfferingDetailCertifiedBadgeComposeBinding>() {
    override fun bind(viewBinding: ItemOfferingDetailCertifiedBadgeComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                // The list is converted on each bind because the composable takes an immutable
                // list.
                CertifiedBadge(
                    badges = badges.toImmutableList(),
                    onClickBadge = onClickBadge
                )
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailCertifiedBadgeComposeBinding>) {
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    /**
     * Order matters here: ids [1, 2] and [2, 1] give different lists, so the differ treats them as
     * different rows. Two empty badge lists match.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return if (other !is ComposeCertifiedBadgesItem) false
        else badges.map { it.badgeId } == other.badges.map { it.badgeId }
    }

    /**
     * When the ids match but a badge's other fields differ under `equals`, the row keeps its
     * identity and is rebound. The `onClickBadge` lambda is never compared.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other !is ComposeCertifiedBadgesItem) false
        else badges == other.badges
    }

    override fun getLayout() = R.layout.item_offering_detail_certified_badge_compose

    override fun initializeViewBinding(view: View): ItemOfferingDetailCertifiedBadgeComposeBinding {
        return ItemOfferingDetailCertifiedBadgeComposeBinding.bind(view)
    }
}
