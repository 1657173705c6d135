/*
 * Renders a list of treatments in one Groupie row by placing a Compose TreatmentItem, wrapped in
 * its theme, inside the bound view. It takes no callbacks and keeps no state beyond the list. The
 * composition is disposed on unbind.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailTreatmentComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.treatment.TreatmentItem
import kotlinx.collections.immutable.toImmutableList

class ComposeTreatmentItem(
    private val treatment: List<OfferingDetail.Treatment>,
) : BindableItem<ItemOfferingDetailTreatmentComposeBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailTreatmentComposeBinding, position: Int) {
        // The list is converted to an immutable list before it reaches the composable, and each
        // bind replaces the previous content.
        viewBinding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                TreatmentItem(treatment.toImmutableList())
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_treatment_compose
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailTreatmentComposeBinding {
        return ItemOfferingDetailTreatmentComposeBinding.bind(view)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailTreatmentComposeBinding>) {
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is ComposeTreatmentItem) return false
        // Identity uses full list equality, the same test as content, so any change to a treatment
        // makes DiffUtil see a different item rather than a changed one.
        return treatment == other.treatment
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is ComposeTreatmentItem) return false
        return treatment == other.treatment
    }
}
