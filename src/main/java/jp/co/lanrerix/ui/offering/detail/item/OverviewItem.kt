/*
 * Fills the summary row of an offering detail from the overview and work info: category, title, a
 * one-line schedule, transportation allowance text and the applied count against the limit. Every
 * text is built during bind. The localized strings are resolved through the bound view's own
 * context.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.annotation.SuppressLint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailOverviewBinding
import jp.co.lanrerix.repository.impl.toThreeTen

class OverviewItem(
    val overview: OfferingDetail.Overview,
    val workInfo: OfferingDetail.WorkInfo,
    val available: Boolean
) : BindableItem<ItemOfferingDetailOverviewBinding>() {

    override fun getLayout(): Int = R.layout.item_offering_detail_overview

    @SuppressLint("SetTextI18n")
    override fun bind(viewBinding: ItemOfferingDetailOverviewBinding, position: Int) {
        val context = viewBinding.root.context

        viewBinding.available = available
        viewBinding.subTitleTextView.text = overview.categoryName
        viewBinding.titleTextView.text = overview.title
        // Joins day, start time, "~", end time and a rest label with spaces. The formatted rest
        // minutes appear only when totalRestTimeMin is above 0. At 0 or below, the no-rest string
        // is shown instead.
        viewBinding.dateTextView.text = "${ThreeTenStringFormats.fullDay(workInfo.workTime.startAt.toThreeTen())} ${
            ThreeTenStringFormats.time(workInfo.workTime.startAt.toThreeTen())
        }~${ThreeTenStringFormats.time(workInfo.workTime.endAt.toThreeTen())} ${
            if (workInfo.totalRestTimeMin > 0) {
                context.getString(R.string.format_rest_time, workInfo.totalRestTimeMin)
            } else {
                context.getString(R.string.no_rest_time)
            }
        }"

        // An expense of 0 or less is shown as no allowance.
        viewBinding.transportationAllowanceTextView.text = if (workInfo.wage.transportationExpenses > 0) {
            context.getString(R.string.format_transportation_allowance_included, workInfo.wage.transportationExpenses)
        } else {
            context.getString(R.string.no_transportation_allowance)
        }
        // The applied count fills the first format argument and the recruitment limit fills the
        // second.
        viewBinding.limitTextView.text =
            context.getString(R.string.format_apply_count_status, overview.appliedCount, overview.recruitmentLimit)
    }
}
