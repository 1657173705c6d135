/*
 * Shows the fix-attendance reasons to choose from as a list of tappable rows, built once from the
 * contract type given at construction. Each row holds a string resource for its label and the
 * navigation callback it triggers. onBindViewHolder resolves the label against the row's context
 * and connects the tap to that callback.
 */
package jp.co.lanrerix.view.fixattendance.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.databinding.ItemSelectionFixAttendanceBinding
import jp.co.lanrerix.domain.entity.ContractType

class FixAttendanceSelectorAdapter(
    contractType: ContractType,
    navigateToEmployment: () -> Unit,
    navigateToSubcontracting: () -> Unit,
    navigateToForgot: () -> Unit
) :
    RecyclerView.Adapter<BindingHolder<out ItemSelectionFixAttendanceBinding>>() {
    /**
     * Assigned only in init and never changed afterwards, so the adapter never needs to notify the
     * list of changes.
     */
    private val dataSet: List<Item>

    init {
        // The when covers both contract types. EMPLOYMENT gives two rows, forgot stamping first
        // and other reason second. SUBCONTRACTING gives only the other-reason row, which leads to
        // the subcontracting flow.
        dataSet = when (contractType) {
            ContractType.EMPLOYMENT ->
                listOf(
                    Item(StringResource.by(R.string.fix_attendance_forgot_stamping), navigateToForgot),
                    Item(StringResource.by(R.string.fix_attendance_other_reason), navigateToEmployment)
                )
            ContractType.SUBCONTRACTING -> listOf(
                Item(StringResource.by(R.string.fix_attendance_other_reason), navigateToSubcontracting)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemSelectionFixAttendanceBinding> {
        return BindingHolder.inflate(R.layout.item_selection_fix_attendance, parent, attachToParent = false)
    }

    override fun onBindViewHolder(holder: BindingHolder<out ItemSelectionFixAttendanceBinding>, position: Int) {
        // The list asks only for positions from 0 to getItemCount() - 1, so this index is always
        // inside dataSet.
        val item = dataSet[position]

        val context = holder.itemView.context
        holder.dataBinding.typeTextView.text = item.nameRes.get(context)
        // Each bind replaces the listener, so a recycled row calls the callback of the item now
        // shown in it and not the one it showed before.
        holder.dataBinding.root.setOnClickListener {
            item.onItemClick.onItemClick()
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * OnItemClickListener is a fun interface, so the () -> Unit values passed to the adapter
     * convert to listeners.
     */
    class Item(val nameRes: StringResource, val onItemClick: OnItemClickListener) {
        fun interface OnItemClickListener {
            fun onItemClick()
        }
    }
}
