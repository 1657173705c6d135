/*
 * A list row shows a skill name and its checked state, and its OK button passes the row itself to
 * a callback; assigning checked asks for a partial rebind that refreshes only the checked value.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.skill.item

import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractItemCheckSkillBinding

class CheckSkillItem(
    val name: String?,
    checked: Boolean,
    val onClickOkButton: (CheckSkillItem) -> Unit
) : BindableItem<ContractItemCheckSkillBinding>() {

    companion object {

        // Payload for a partial rebind that only updates the checked state
        private const val PAYLOAD_KEY_CHECKED = "CHECKED"
    }

    var checked = checked
        set(value) {
            field = value
            // The same key is what the three-argument bind looks for, so a change to checked does
            // not redo the name or the click listener.
            notifyChanged(PAYLOAD_KEY_CHECKED)
        }

    override fun getLayout(): Int =
        R.layout.contract_item_check_skill

    override fun bind(
        binding: ContractItemCheckSkillBinding,
        position: Int
    ) {
        binding.name = name
        binding.checked = checked
        binding.okButton.setOnClickListener { onClickOkButton(this) }
        // Applies the binding values at once rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun bind(
        binding: ContractItemCheckSkillBinding,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // Empty or unrelated payloads fall through to a full bind.
            payloads.contains(PAYLOAD_KEY_CHECKED) -> {
                binding.checked = checked
            }
            else -> bind(binding, position)
        }
    }
}
