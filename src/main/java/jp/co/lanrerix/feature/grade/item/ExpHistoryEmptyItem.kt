/*
 * A list row that only inflates the grade_item_exp_history_empty layout; bind leaves the view
 * untouched, so the row shows just the layout's static content.
 */
package jp.co.lanrerix.feature.grade.item

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.databinding.GradeItemExpHistoryEmptyBinding

class ExpHistoryEmptyItem :  BindableUniqueItem<GradeItemExpHistoryEmptyBinding>() {
    override fun getLayout(): Int {
        return R.layout.grade_item_exp_history_empty
    }

    override fun bind(viewBinding: GradeItemExpHistoryEmptyBinding, position: Int) {

    }
}
