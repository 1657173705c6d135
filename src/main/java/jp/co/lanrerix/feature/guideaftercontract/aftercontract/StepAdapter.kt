/*
 * Feeds a fixed list of Step values to a RecyclerView-based pager, inflating one data-bound step
 * layout per item. On each bind, the adapter copies the step's two images and two resolved strings
 * into that layout's views. The list is read by position exactly as passed in, so item count and
 * order follow it directly.
 */
package jp.co.lanrerix.feature.guideaftercontract.aftercontract

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.feature.guideaftercontract.R
import jp.co.lanrerix.feature.guideaftercontract.databinding.GuideaftercontractItemStepGuideAfterContractBinding

class StepAdapter(private val dataSet: List<Step>) :
    RecyclerView.Adapter<BindingHolder<out GuideaftercontractItemStepGuideAfterContractBinding>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<GuideaftercontractItemStepGuideAfterContractBinding> {
        return BindingHolder.inflate(
            R.layout.guideaftercontract_item_step_guide_after_contract,
            parent
        )
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out GuideaftercontractItemStepGuideAfterContractBinding>,
        position: Int
    ) {
        val data = dataSet[position]
        // StringResource needs a Context to produce text, so the bound root view's context is
        // used.
        val context = holder.dataBinding.root.context

        // All four views are set on every bind, so a recycled holder never shows images or text
        // left over from another step.
        with(holder.dataBinding) {
            foregroundImageView.setImageResource(data.image.foregroundRes)
            backgroundImageView.setImageResource(data.image.backgroundRes)
            titleTextView.text = data.title.get(context)
            descriptionTextView.text = data.description.get(context)
        }
    }

}
