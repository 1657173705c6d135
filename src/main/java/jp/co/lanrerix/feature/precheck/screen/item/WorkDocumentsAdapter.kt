/*
 * Lists a contract's work documents as tappable rows and reports taps to the callback given at
 * construction. set replaces the list and rebinds all rows, and each bind stores the item in the
 * row's binding and attaches a fresh click listener.
 */
package jp.co.lanrerix.feature.precheck.screen.item

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.precheck.databinding.PreCheckItemWorkDocumentBinding

class WorkDocumentsAdapter(private val onClick: (View, workDocument: Contract.WorkDocument) -> Unit) :
    RecyclerView.Adapter<WorkDocumentsAdapter.ViewHolder>() {
    var documents: List<Contract.WorkDocument> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun set(documents: List<Contract.WorkDocument>) {
        this.documents = documents
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: PreCheckItemWorkDocumentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            PreCheckItemWorkDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = documents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.documentItem = documents[position]
        // The listener looks up documents[position] only when tapped and passes the tapped row
        // view and that document to onClick. Rebinding a recycled holder replaces the earlier
        // listener.
        holder.binding.root.setOnClickListener { view ->
            onClick(view, documents[position])
        }
        holder.binding.executePendingBindings()
    }
}
