/*
 * Shows a list of required-skill strings in a RecyclerView row through a Compose RequiredSkills
 * view, themed with V3ExpandLineHeightExperimentalTheme. Groupie creates the binding from
 * getLayout's view, bind sets the Compose content, and unbind disposes the composition when the
 * row is recycled. Both diff checks compare the whole string list, so any edit to the skills is
 * treated as a different item.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.databinding.ItemOfferingDetailRequiredSkillComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.reqquiredskills.RequiredSkills
import kotlinx.collections.immutable.toImmutableList

class ComposeRequiredSkillsItem(private val requiredSkills: List<String>) :
    BindableItem<ItemOfferingDetailRequiredSkillComposeBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailRequiredSkillComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            V3ExpandLineHeightExperimentalTheme {
                // An immutable copy is made on every bind, so later changes to the caller's list
                // do not reach the composable.
                RequiredSkills(requiredSkills.toImmutableList())
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailRequiredSkillComposeBinding>) {
        // Disposal comes before super.unbind so the composition is freed while the binding is
        // still attached.
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeRequiredSkillsItem -> {
                // Order matters: ["Kotlin","Java"] and ["Java","Kotlin"] count as different items.
                this.requiredSkills == other.requiredSkills
            }

            else -> {
                false
            }
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeRequiredSkillsItem -> {
                // This is always true when isSameAs is true, so a changed-content rebind never
                // happens for this item.
                this.requiredSkills == other.requiredSkills
            }

            else -> {
                false
            }
        }
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailRequiredSkillComposeBinding {
        return ItemOfferingDetailRequiredSkillComposeBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_required_skill_compose
    }
}
