/*
 * Renders one contract work document as a list row: the row shows the document's filename, and a
 * tap anywhere on the row passes that same document to the callback given at construction.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.workdocument.item

import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractItemCheckWorkDocumentBinding

class CheckWorkDocumentItem(
    private val workDocument: Contract.WorkDocument,
    private val onClick: (Contract.WorkDocument) -> Unit,
) : BindableItem<ContractItemCheckWorkDocumentBinding>() {

    override fun getLayout() = R.layout.contract_item_check_work_document

    override fun bind(binding: ContractItemCheckWorkDocumentBinding, position: Int) {
        binding.fileName = workDocument.filename
        binding.root.setOnClickListener { onClick(workDocument) }
        // Applies the bindings now rather than on the next frame, so a reused row never briefly
        // shows the previous file name.
        binding.executePendingBindings()
    }
}
