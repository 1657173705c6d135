/*
 * One list row for a belonging that shows its name and checked state and passes itself to the
 * callback when its OK button is tapped. setChecked stores the flag and sends a CHECKED payload,
 * so the payload bind updates only the checked binding instead of rebinding the whole row.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.belonging.item

import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractItemCheckBelongingBinding

class CheckBelongingItem(private val name: String?, private val onClickOkButton: (CheckBelongingItem) -> Unit) : BindableItem<ContractItemCheckBelongingBinding>() {

    private var checked: Boolean = false

    override fun getLayout(): Int {
        return R.layout.contract_item_check_belonging
    }

    override fun bind(binding: ContractItemCheckBelongingBinding, position: Int) {
        binding.name = name
        binding.checked = checked
        binding.okButton.setOnClickListener { onClickOkButton(this) }

        binding.executePendingBindings()
    }

    override fun bind(binding: ContractItemCheckBelongingBinding, position: Int, payloads: MutableList<Any>) {
        // An empty payload list or any other payload falls back to the full bind.
        if (payloads.contains(CHECKED)) binding.checked = checked
        else bind(binding, position)
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        notifyChanged(CHECKED)
    }

    companion object {
        private const val CHECKED = "CHECKED"
    }
}
