/*
 * Shows a policy title and body as a data-bound list row. Both texts are StringResource values
 * that are turned into text using the row view's context, and bind writes them into the binding
 * and applies them at once.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.item

import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractItemContractConfirmationPolicyBinding

class ContractConfirmationPolicyItem(
    private val title: StringResource,
    private val content: StringResource,
) : BindableItem<ContractItemContractConfirmationPolicyBinding>() {

    override fun getLayout() = R.layout.contract_item_contract_confirmation_policy

    override fun bind(binding: ContractItemContractConfirmationPolicyBinding, position: Int) {
        val context = binding.root.context
        with (binding) {
            titleText = title[context]
            contentText = content[context]
            // Applies the new text right away instead of on the next frame, so a reused row does
            // not briefly show the previous item's text.
            executePendingBindings()
        }
    }
}
