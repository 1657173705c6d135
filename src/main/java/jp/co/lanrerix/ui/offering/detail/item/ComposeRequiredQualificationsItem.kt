/*
 * Shows required qualifications, with a click callback, in a RecyclerView row through a Compose
 * RequiredQualifications view under AppTheme. Groupie creates the binding from getLayout's view,
 * bind sets the Compose content, and unbind disposes it when the row is recycled. Diffing treats
 * the item as the same when the ordered qualification ids match, and as unchanged only when the
 * full objects are equal.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.databinding.ItemOfferingDetailQualificationComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.reqquiredqualifications.RequiredQualifications
import kotlinx.collections.immutable.toPersistentList

/**
 * onClick is passed to the composable but is not compared in either equality check, so a new
 * lambda on its own does not cause a rebind.
 */
class ComposeRequiredQualificationsItem(
    private val requiredQualifications: List<Qualification>,
    private val onClick: () -> Unit
) : BindableItem<ItemOfferingDetailQualificationComposeBinding>() {

    override fun bind(
        viewBinding: ItemOfferingDetailQualificationComposeBinding,
        position: Int
    ) {
        viewBinding.composeView.setContent {
            AppTheme {
                // A persistent copy of the list is built on each bind, so the composable does not
                // see the caller's list directly.
                RequiredQualifications(
                    qualifications = requiredQualifications.toPersistentList(),
                    onClick = onClick
                )
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailQualificationComposeBinding>) {
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeRequiredQualificationsItem -> {
                // Only the ordered ids decide identity. Ids [1,2] with a renamed qualification
                // give the same item with changed content, so it is rebound in place; [2,1] gives
                // a different item.
                requiredQualifications.map { it.id } == other.requiredQualifications.map { it.id }
            }

            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeRequiredQualificationsItem -> {
                // Content equality relies on Qualification's own equals over the whole ordered
                // list.
                requiredQualifications == other.requiredQualifications
            }

            else -> false
        }
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailQualificationComposeBinding {
        return ItemOfferingDetailQualificationComposeBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_qualification_compose
    }
}
