/*
 * Lists the fixed minimum-salary choices as radio rows and writes the picked amount straight into
 * the search params shared with the entry screen. The adapter keeps no state of its own. Each row
 * reads its amount from MIN_SALARIES by position, and its check mark from the params' minSalary. A
 * tap replaces minSalary in a rebuilt copy of the params and redraws every row, so the check mark
 * moves to the new choice.
 */
package jp.co.lanrerix.filterattribute.screen.salary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentSalaryFilterOfferingBinding
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemSalaryFilterOfferingBinding
import jp.co.lanrerix.filterattribute.screen.OnSubmitListener

/**
 * The lowest total pay to search for, one radio row per amount ("not specified" first). A choice
 * goes straight to the shared params; submit returns to the entry.
 */
class SalaryFilterOfferingFragment : Fragment() {

    private var listener: OnSubmitListener? = null

    private val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: requireActivity()) as? OnSubmitListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FilterattributeFragmentSalaryFilterOfferingBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A fresh adapter for each view. It reads the data and the current params at bind time.
        binding.recyclerView.adapter = SalaryAdapter()
        binding.buttonSubmit.setOnClickListener { listener?.onSubmit(this) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.filtering_salary)
    }

    private inner class SalaryAdapter : RecyclerView.Adapter<SalaryAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: FilterattributeItemSalaryFilterOfferingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(FilterattributeItemSalaryFilterOfferingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * Positions map one to one onto MIN_SALARIES because getItemCount returns its size.
             */
            val amount = MIN_SALARIES[position]
            val context = holder.binding.root.context
            /**
             * A null amount gets the "unspecified" label. Any other amount fills the yen format
             * string, e.g. 5000 is passed as the format argument.
             */
            holder.binding.labelName = amount?.let { context.getString(R.string.format_amount_yen_range_begin, it) }
                ?: context.getString(R.string.unspecified)
            /**
             * Compares with ==, so a null minSalary checks the first row. A stored amount that is
             * not in the list checks no row.
             */
            holder.binding.radioButton.isChecked = viewModel.latestSearchParams.minSalary == amount
            /**
             * One listener on both the row and the radio button, so a tap on either makes the same
             * choice.
             */
            val choose = View.OnClickListener {
                viewModel.setSearchParams(newModifier(viewModel.latestSearchParams).setMinSalary(amount).build())
                // Redraws all rows because the previously checked row, whose position is not
                // tracked, must be unchecked too.
                notifyDataSetChanged()
            }
            holder.binding.root.setOnClickListener(choose)
            holder.binding.radioButton.setOnClickListener(choose)
            /**
             * Applies labelName at once, so a recycled row does not show the previous row's text
             * for a frame.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = MIN_SALARIES.size
    }

    companion object {
        /** The amounts offered, in yen of total pay; null is "not specified". */
        internal val MIN_SALARIES: List<Int?> = listOf(null, 3000, 5000, 7000, 10000, 15000)

        fun newInstance(): SalaryFilterOfferingFragment = SalaryFilterOfferingFragment()
    }
}
