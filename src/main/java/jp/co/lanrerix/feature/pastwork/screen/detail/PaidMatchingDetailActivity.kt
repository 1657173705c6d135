/*
 * Shows one paid matching's detail by rebuilding a vertical stack of section views from the view
 * model's detail state. onCreate sets up the toolbar and starts two collectors that run only while
 * the activity is at least started. One drives the progress bar, the sections and a failure toast;
 * the other swaps in the work documents list. It requests a load only on a fresh start. showDetail
 * clears and re-inflates every section on each Success, and keeps the documents section's binding
 * so later document updates can replace its adapter; that section is always added last, below the
 * payslip.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkActivityPaidMatchingDetailBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailClientInfoBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailContractBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailDocumentBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailWorkDocumentBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailEmplymentWageBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailPeriodBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailRestTimeBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailRestTimeDetailBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailSubcontractingFeeBinding
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.clientName
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.contractTypeViewName
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.documentItem
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.imageUrl
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.matchingContract
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.restTimeString
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.totalFixedRestTime
import jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding.workedLog
import kotlinx.coroutines.launch

/**
 * One paid matching's detail: client, worked period, rest times, contract and payslip.
 */
@AndroidEntryPoint
class PaidMatchingDetailActivity : Hilt_PaidMatchingDetailActivity() {

    /**
     * The factory comes from the Hilt base class's override. The view model reads the matching id
     * from its saved-state handle, so this activity must be started with the extra that newIntent
     * puts.
     */
    private val viewModel: PaidMatchingDetailViewModel by viewModels()

    /**
     * Assigned in onCreate before either collector starts, so the collectors and showDetail can
     * use it freely.
     */
    private lateinit var binding: PastWorkActivityPaidMatchingDetailBinding

    /**
     * Null until the first Success reaches showDetail. Document updates that arrive before then
     * are dropped by the safe calls in the second collector, and showDetail picks up the latest
     * list itself when it builds the section.
     */
    private var documentsBinding: PastWorkItemPaidMatchingDetailDocumentBinding? = null

    /**
     * Compared by identity. The StateFlow hands its current value to every restarted collector, so
     * without this a stored failure would toast again each time the activity comes back to the
     * foreground. The field is not saved, so a recreated activity shows the toast once more.
     */
    private var lastShownError: Throwable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PastWorkActivityPaidMatchingDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.toolBar.title = getString(R.string.past_work_paid_matching_detail_title)
        binding.appBar.toolBar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.appBar.toolBar.setNavigationOnClickListener { finish() }

        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, and each restart
            // first receives the flow's current state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detail.collect { state ->
                    binding.progressBar.isVisible = state is LoadingState.Loading
                    // Init and Loading fall through to else and leave the existing sections on
                    // screen, with only the progress bar changing.
                    when (state) {
                        is LoadingState.Success -> showDetail(state.value)
                        is LoadingState.Failed -> if (state.exception !== lastShownError) {
                            lastShownError = state.exception
                            // Uses the mapped error message when there is one; a null message
                            // falls back to the generic unknown-error string.
                            Toast.makeText(
                                this@PaidMatchingDetailActivity,
                                AppError.from(state.exception).getMessage().get(this@PaidMatchingDetailActivity)
                                    ?: getString(R.string.error_message_unknown),
                                Toast.LENGTH_LONG,
                            ).show()
                        }
                        else -> Unit
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // load sets the detail Success before it fetches documents, so the section is
                // usually built with an empty list first and then filled when this emission
                // arrives. The layout manager was already set in showDetail.
                viewModel.workDocuments.collect { documents ->
                    documentsBinding?.workDocumentsRecyclerView?.adapter = WorkDocumentAdapter(documents) { document ->
                        Intents.Launcher.launchBrowser(this@PaidMatchingDetailActivity, document.url)
                    }
                }
            }
        }
        // Null on a fresh launch and after the process is recreated, so those cases load. After a
        // configuration change it is non-null, and the surviving view model already holds its
        // state, so the load is not repeated.
        if (lastNonConfigurationInstance == null) {
            viewModel.load()
        }
    }

    /**
     * Runs on every Success, including the replay when collection restarts, so all sections are
     * rebuilt from scratch each time; removeAllViews keeps them from stacking up.
     */
    private fun showDetail(detail: PaidMatchingDetail) {
        val sections = binding.sectionsLayout
        sections.removeAllViews()

        PastWorkItemPaidMatchingDetailClientInfoBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_client_info)).apply {
            clientName = detail.clientInfo.clientName
            imageUrl = detail.clientInfo.imageUrl
            // The header text shows the worked log's title, and the offer status button is hidden
            // on this screen.
            clientTextView.text = detail.workedLog.title
            offerStatusButton.isVisible = false
            sections.addView(root)
        }
        PastWorkItemPaidMatchingDetailPeriodBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_period)).apply {
            workedLog = detail.workedLog
            sections.addView(root)
        }
        PastWorkItemPaidMatchingDetailRestTimeBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_rest_time)).apply {
            totalFixedRestTime = detail.totalFixedRestTime
            detailRecyclerView.layoutManager = LinearLayoutManager(this@PaidMatchingDetailActivity)
            // Each fixed rest becomes "start - end" in TIME_FORMAT; a rest from 9:05 to 13:00
            // shows as "9:05 - 13:00". An empty list gives an empty list view.
            detailRecyclerView.adapter = RestTimeAdapter(
                detail.fixedRestTimes.map { TIME_FORMAT.format(it.startAt) + " - " + TIME_FORMAT.format(it.endAt) }
            )
            sections.addView(root)
        }
        PastWorkItemPaidMatchingDetailContractBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_contract)).apply {
            matchingContract = detail.contract
            // The when is used as a value, so it must cover every contract type. A new enum
            // constant stops compilation here until it is given a string.
            contractTypeViewName = getString(
                when (detail.contract.contractType) {
                    PaidMatchingDetail.MatchingContract.ContractType.EMPLOYMENT -> R.string.past_work_contract_type_employment
                    PaidMatchingDetail.MatchingContract.ContractType.SUBCONTRACTING -> R.string.past_work_contract_type_subcontracting
                    PaidMatchingDetail.MatchingContract.ContractType.UNKNOWN -> R.string.past_work_contract_type_unknown
                }
            )
            sections.addView(root)
        }
        // Built and bound here, but added to the layout only after the payslip section.
        documentsBinding = PastWorkItemPaidMatchingDetailDocumentBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_document)).apply {
            documentTextLabel.setText(R.string.past_work_label_work_documents)
            // Two lines: the expected start, end and total rest, then the expected wage and the
            // transportation allowance. The allowance gets locale integer grouping (1500 gives
            // "1,500" in common locales), while rawSalary is passed as it is.
            workDocumentDescriptionTextView.text = getString(
                R.string.paid_matching_detail_expected_period,
                ThreeTenStringFormats.dayTime(detail.expectedHiringInfo.startAt),
                ThreeTenStringFormats.dayTime(detail.expectedHiringInfo.endAt),
                detail.totalExpectedRestTime,
            ) + "\n" + getString(
                R.string.paid_matching_detail_expected_wage,
                detail.expectedWage.rawSalary,
                NumberFormat.getIntegerInstance().format(detail.expectedWage.transportationAllowance),
            )
            workDocumentContactTextView.setText(R.string.past_work_work_documents_contact)
            workDocumentsRecyclerView.layoutManager = LinearLayoutManager(this@PaidMatchingDetailActivity)
            // Seeds the list with whatever documents have already arrived; later lists are set by
            // the second collector.
            workDocumentsRecyclerView.adapter = WorkDocumentAdapter(viewModel.workDocuments.value) { document ->
                Intents.Launcher.launchBrowser(this@PaidMatchingDetailActivity, document.url)
            }
        }
        // Only these two payslip kinds add a wage section.
        when (val payslip = detail.payslip) {
            is PaidMatchingDetail.Payslip.EmploymentPayslip ->
                PastWorkItemPaidMatchingDetailEmplymentWageBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_emplyment_wage)).apply {
                    wagePerHourTextView.text = yen(payslip.wagePerHour)
                    basicWageTextView.text = yen(payslip.basicSalary)
                    overtimeTextLView.text = yen(payslip.overtimeAllowance)
                    midNightTextView.text = yen(payslip.midnightAllowance)
                    transportationTextView.text = yen(payslip.transportationAllowance)
                    // Negated so the tax reads as a deduction: 300 is formatted as "-300" before
                    // it goes into the yen string.
                    withholdingTextView.text = yen(-payslip.withholdingTax)
                    totalWageTextView.text = yen(payslip.totalWage)
                    sections.addView(root)
                }

            is PaidMatchingDetail.Payslip.SubcontractingPayslip ->
                PastWorkItemPaidMatchingDetailSubcontractingFeeBinding.bind(inflate(R.layout.past_work_item_paid_matching_detail_subcontracting_fee)).apply {
                    basicFeeTextView.text = yen(payslip.fee)
                    transportationTextView.text = yen(payslip.transportationAllowance)
                    totalWageTextView.text = yen(payslip.totalFee)
                    sections.addView(root)
                }
        }
        // Appended after the payslip so the documents appear at the bottom.
        documentsBinding?.let { sections.addView(it.root) }
    }

    /**
     * Passing the parent gives the root its layout params, and attachToRoot false leaves the
     * adding to the caller. Attaching here as well would make each section's addView fail, because
     * the view would already have a parent.
     */
    private fun inflate(layout: Int): View = layoutInflater.inflate(layout, binding.sectionsLayout, false)

    /**
     * Groups digits by the default locale, for example 12345 to "12,345", then places the result
     * in the yen format string.
     */
    private fun yen(amount: Int): String =
        getString(R.string.past_work_format_yen, NumberFormat.getIntegerInstance().format(amount))

    /**
     * Holds rest times already formatted as strings; it never changes after construction.
     */
    private class RestTimeAdapter(private val restTimes: List<String>) : RecyclerView.Adapter<RestTimeAdapter.ViewHolder>() {
        class ViewHolder(val binding: PastWorkItemPaidMatchingDetailRestTimeDetailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = ViewHolder(
            PastWorkItemPaidMatchingDetailRestTimeDetailBinding.bind(
                android.view.LayoutInflater.from(parent.context)
                    .inflate(R.layout.past_work_item_paid_matching_detail_rest_time_detail, parent, false)
            )
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.restTimeString = restTimes[position]
        }

        override fun getItemCount() = restTimes.size
    }

    /**
     * The list is fixed per instance, so new data is shown by setting a new adapter, not by
     * notifying this one.
     */
    private class WorkDocumentAdapter(
        private val documents: List<Contract.WorkDocument>,
        private val onClick: (Contract.WorkDocument) -> Unit,
    ) : RecyclerView.Adapter<WorkDocumentAdapter.ViewHolder>() {
        class ViewHolder(val binding: PastWorkItemPaidMatchingDetailWorkDocumentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = ViewHolder(
            PastWorkItemPaidMatchingDetailWorkDocumentBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val document = documents[position]
            holder.binding.documentItem = document
            /**
             * The listener is set again on every bind, so a recycled row opens the document it
             * currently shows.
             */
            holder.binding.root.setOnClickListener { onClick(document) }
        }

        override fun getItemCount() = documents.size
    }

    companion object {
        /**
         * The same key the view model reads from its saved-state handle; the value must be a Long.
         */
        const val EXTRA_MATCHING_ID = "PaidMatchingDetailActivity.matching_id"
        /**
         * 24-hour clock; the hour has no leading zero and the minutes have two digits.
         */
        private val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm")

        fun newIntent(context: Context, matchingId: Long): Intent =
            Intent(context, PaidMatchingDetailActivity::class.java).putExtra(EXTRA_MATCHING_ID, matchingId)
    }
}
