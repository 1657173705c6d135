/*
 * Shows one menu entry as a list row with a resource-backed label and icon, and runs a callback
 * when the row is tapped. Items are made only through of, which wraps the ids and the lambda; bind
 * then resolves them against the row's context.
 */
package jp.co.lanrerix.ui.matching.detail.item

import android.view.View
import androidx.core.content.ContextCompat
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.databinding.ItemMatchingMenuItemBinding
import jp.co.lanrerix.viewbinding.setIcon
import jp.co.lanrerix.viewbinding.setName

class MatchingMenuItemItem private constructor(
    val name: StringResource,
    val iconRes: Int,
    val onCLickListener: OnClickListener
) : BindableItem<ItemMatchingMenuItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_matching_menu_item
    }

    override fun initializeViewBinding(view: View): ItemMatchingMenuItemBinding {
        return ItemMatchingMenuItemBinding.bind(view)
    }

    override fun bind(binding: ItemMatchingMenuItemBinding, position: Int) {
        val context = binding.root.context
        // Name and icon resolve against the bound view's context at bind time.
        binding.setName(name.get(context))
        binding.setIcon(ContextCompat.getDrawable(context, iconRes))
        binding.root.setOnClickListener { onCLickListener.onClickMenu() }
    }

    fun interface OnClickListener {
        fun onClickMenu()
    }

    companion object {
        fun of(
            nameRes: Int,
            iconRes: Int,
            onClick: () -> Unit
        ): MatchingMenuItemItem {
            // The plain lambda is turned into an OnClickListener through the fun interface's SAM
            // constructor.
            return MatchingMenuItemItem(StringResource.by(nameRes), iconRes, OnClickListener(onClick))
        }
    }
}
