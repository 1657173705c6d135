/*
 * Binds a past work detail row showing the expected hiring period, expected wage and a list of
 * work documents. Clicks on a document are passed to the caller's handler. All text is built
 * during bind from constructor values and string resources, then set on the data-binding layout.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item

import android.content.Context
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailDocumentBinding

internal class WorkDocumentsAndOthersItem(
    private val context: Context,
    private val expectedHiringInfo: PaidMatchingDetail.HiringInfo,
    private val expectedWage: PaidMatchingDetail.Wage,
    private val expectedTotalRestTime: Int,
    private val workDocuments: List<Contract.WorkDocument>,
    private val onClickWorkDocument: (Contract.WorkDocument) -> Unit
) : BindableItem<PastWorkItemPaidMatchingDetailDocumentBinding>() {
    override fun getLayout() = R.layout.past_work_item_paid_matching_detail_document

    override fun bind(
        binding: PastWorkItemPaidMatchingDetailDocumentBinding,
        position: Int
    ) {
        binding.expectedHiringInfo = expectedHiringInfo
        // A new adapter is made on every bind, so a recycled row drops its old list; the adapter's
        // first callback argument is ignored.
        binding.workDocumentsRecyclerView.adapter = WorkDocumentsAdapter { _, document ->
            onClickWorkDocument(document)
        }.also { it.set(workDocuments) }

        // The start and end times are formatted by dayTime, and the total rest time fills the
        // third template slot.
        binding.expectedPeriodString = context.getString(
            R.string.paid_matching_detail_expected_period,
            ThreeTenStringFormats.dayTime(expectedHiringInfo.startAt),
            ThreeTenStringFormats.dayTime(expectedHiringInfo.endAt),
            expectedTotalRestTime
        )
        binding.expectedWageString = context.getString(
            R.string.paid_matching_detail_expected_wage,
            expectedWage.rawSalary, expectedWage.transportationAllowance
        )
        // Applies the bindings at once, so a recycled row does not briefly show stale values.
        binding.executePendingBindings()
    }
}
