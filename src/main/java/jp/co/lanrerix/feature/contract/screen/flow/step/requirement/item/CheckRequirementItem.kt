/*
 * Shows one list row with a name, a checked flag and an OK button, bound through data binding.
 * Tapping OK passes the item itself to the callback. setChecked stores the flag and posts a
 * "CHECKED" payload, so the row updates only its checked value instead of rebinding fully.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.requirement.item

import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractItemCheckRequirementBinding

class CheckRequirementItem(
        val name: String?,
        private val onClickOkButton: (CheckRequirementItem) -> Unit
) : BindableItem<ContractItemCheckRequirementBinding>() {
    private var checked = false

    override fun getLayout(): Int {
        return R.layout.contract_item_check_requirement
    }

    override fun bind(binding: ContractItemCheckRequirementBinding, position: Int) {
        binding.apply {
            this.name = this@CheckRequirementItem.name
            this.checked = this@CheckRequirementItem.checked
            this.okButton.setOnClickListener { onClickOkButton(this@CheckRequirementItem) }

            // Applies the bound values at once rather than on the next binding pass.
            executePendingBindings()
        }
    }

    override fun bind(
        binding: ContractItemCheckRequirementBinding,
        position: Int,
        payloads: List<Any>
    ) {
        // If the payload list lacks "CHECKED", including when it is empty, the row falls back to
        // the full bind.
        if (payloads.contains("CHECKED")) {
            binding.checked = checked
        } else {
            bind(binding, position)
        }
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        notifyChanged("CHECKED")
    }

    companion object
}
