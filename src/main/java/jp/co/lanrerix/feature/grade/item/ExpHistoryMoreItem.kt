/*
 * A list row with one more button whose clicks are forwarded to the OnMoreButtonClick callback
 * supplied at construction.
 */
package jp.co.lanrerix.feature.grade.item

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.databinding.GradeItemExpHistoryMoreBinding

class ExpHistoryMoreItem(private val onMoreButtonClick: OnMoreButtonClick) : BindableUniqueItem<GradeItemExpHistoryMoreBinding>() {

    override fun getLayout(): Int {
        return R.layout.grade_item_exp_history_more
    }

    override fun bind(binding: GradeItemExpHistoryMoreBinding, position: Int) {
        // The listener is set again on each bind, so a recycled view calls this item's callback.
        binding.moreButton.setOnClickListener { onMoreButtonClick.onClick() }
    }

    interface OnMoreButtonClick {
        fun onClick()
    }
}
