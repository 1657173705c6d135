/*
 * Lists Contract.WorkDocument entries in a RecyclerView and reports a tapped row, with its view
 * and document, to the onClick callback given at construction. set swaps in a whole new list and
 * redraws all rows. Each bind sets the row's item, attaches a click listener and applies the
 * binding.
 */
package jp.co.lanrerix.view.precheck.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.databinding.ItemWorkDocumentBinding

class WorkDocumentsAdapter(private val onClick: (view: View, document: Contract.WorkDocument) -> Unit) :
    RecyclerView.Adapter<WorkDocumentsAdapter.ViewHolder>() {
    private var documents: List<Contract.WorkDocument> = emptyList()

    fun set(documents: List<Contract.WorkDocument>) {
        this.documents = documents
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWorkDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = documents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.documentItem = documents[position]
        // The listener is replaced on every bind, so a recycled row does not keep the callback of
        // the item it showed before.
        holder.binding.root.setOnClickListener { onClick(it, documents[position]) }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemWorkDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
