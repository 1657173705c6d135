/*
 * A list row for the experience history header that passes one constructor flag into the
 * data-bound layout, which uses it for the title.
 */
package jp.co.lanrerix.feature.grade.item

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.databinding.GradeItemExpHistoryHeaderBinding

class ExpHistoryHeaderItem(private val titleIsShown:Boolean) : BindableUniqueItem<GradeItemExpHistoryHeaderBinding>() {
    override fun getLayout(): Int {
        return R.layout.grade_item_exp_history_header
    }

    override fun bind(binding: GradeItemExpHistoryHeaderBinding, position: Int) {
        // The flag is fixed at construction, so every rebind writes the same value.
        binding.titleIsShown = titleIsShown
    }
}
