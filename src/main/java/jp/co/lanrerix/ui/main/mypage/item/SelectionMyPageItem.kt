/*
 * Tappable my-page list row that shows an icon and a title, and runs the given lambda when any
 * part of the row is tapped.
 */
package jp.co.lanrerix.ui.main.mypage.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.databinding.ItemSelectionMypageBinding

class SelectionMyPageItem(
    @DrawableRes private val icon: Int,
    @StringRes private val title: Int,
    private val onClick: () -> Unit
) : BindableItem<ItemSelectionMypageBinding>() {
    override fun getLayout(): Int { return R.layout.item_selection_mypage }

    override fun bind(viewBinding: ItemSelectionMypageBinding, position: Int) {
        with(viewBinding) {
            iconImageView.setImageResource(icon)
            titleTextView.setText(title)
            // The listener is replaced on each bind, so a recycled view calls only the current
            // item's lambda.
            root.setOnClickListener {
                onClick()
            }
        }
    }
}
