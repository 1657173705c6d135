/*
 * Binds the my-page footer. The two image clicks are forwarded to the lambdas given at
 * construction, and the app version is written into the version text.
 */
package jp.co.lanrerix.ui.main.mypage.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.databinding.ItemMypageFooterBinding

class MyPageFooterItem(private val onTimeeLabImgClick: () -> Unit,
                       private val onTwitterIconClick: () -> Unit)
    : BindableItem<ItemMypageFooterBinding>() {
    override fun getLayout(): Int = R.layout.item_mypage_footer
    override fun bind(viewBinding: ItemMypageFooterBinding, position: Int) {
        viewBinding.timeeLabImg.setOnClickListener {
            onTimeeLabImgClick()
        }

        viewBinding.twitterIcon.setOnClickListener {
            onTwitterIconClick()
        }

        // The version is a fixed string placed into the format_version resource, not a value read
        // at run time.
        viewBinding.versionTextView.text = viewBinding.root.context.getString(
            R.string.format_version,
            "3.38.0"
        )
    }
}
