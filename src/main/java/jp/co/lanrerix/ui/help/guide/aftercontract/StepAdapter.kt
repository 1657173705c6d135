/*
 * Shows a fixed list of Step values as RecyclerView pages. Each holder inflates one item layout.
 * Binding copies a step's two image ids and its two resolved texts into that holder's views,
 * overwriting whatever an earlier step left there.
 */
package jp.co.lanrerix.ui.help.guide.aftercontract

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.databinding.ItemStepGuideAfterContractBinding

class StepAdapter(private val dataSet: List<Step>) : RecyclerView.Adapter<BindingHolder<ItemStepGuideAfterContractBinding>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemStepGuideAfterContractBinding> {
        return BindingHolder.inflate(
            R.layout.item_step_guide_after_contract,
            parent
        )
    }

    override fun onBindViewHolder(holder: BindingHolder<ItemStepGuideAfterContractBinding>, position: Int) {
        // The position comes from RecyclerView, so it stays within 0 until getItemCount, which is
        // the list size.
        val item = dataSet[position]
        val context = holder.dataBinding.root.context
        holder.dataBinding.foregroundImageView.setImageResource(item.image.foregroundRes)
        holder.dataBinding.backgroundImageView.setImageResource(item.image.backgroundRes)
        // Title and description are resolved through StringResource's indexing operator with the
        // context of the bound view.
        holder.dataBinding.titleTextView.text = item.title[context]
        holder.dataBinding.descriptionTextView.text = item.description[context]
    }

    override fun getItemCount(): Int = dataSet.size
}
