/*
 * Header row in the my-page list that shows one string resource as its title, set again on every
 * bind so that a reused view shows this item's title.
 */
package jp.co.lanrerix.ui.main.mypage.item

import androidx.annotation.StringRes

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.databinding.ItemSelectionHeaderMypageBinding

class SelectionHeaderMyPageItem(@StringRes private val title: Int) :
    BindableItem<ItemSelectionHeaderMypageBinding>() {
    override fun getLayout(): Int { return R.layout.item_selection_header_mypage }

    override fun bind(viewBinding: ItemSelectionHeaderMypageBinding, position: Int) {
        with(viewBinding) {
            titleTextView.setText(title)
        }
    }
}
