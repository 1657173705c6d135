/*
 * Shows work statistics in a list row by turning each WorkStats field into text for the data-bound
 * layout.
 */
package jp.co.lanrerix.feature.grade.item

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.core.model.WorkStats
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.databinding.GradeItemWorkHistoryStatsBinding

class WorkHistoryStatsItem(private val source: WorkStats) : BindableUniqueItem<GradeItemWorkHistoryStatsBinding>() {
    override fun getLayout(): Int {
        return R.layout.grade_item_work_history_stats
    }

    override fun bind(binding: GradeItemWorkHistoryStatsBinding, position: Int) {
        // Each ?. keeps a missing value null instead of turning it into the text "null"; goodRate
        // also passes through toInt before becoming text.
        binding.workedCount = source.totalWorkCount?.toString()
        binding.workedHours = source.totalWorkHours?.toString()
        binding.goodRate = source.goodRate?.toInt()?.toString()
    }
}
