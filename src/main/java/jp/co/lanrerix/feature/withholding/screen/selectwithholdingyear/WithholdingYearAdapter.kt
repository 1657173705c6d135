/*
 * Shows a list of years as rows and reports the year of a tapped row to the click callback given
 * by the caller. The list starts empty, and submit replaces it as a whole and redraws every row.
 */
package jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.feature.withholding.R
import jp.co.lanrerix.feature.withholding.databinding.WithholdingItemSelectionWithholdingYearBinding

/** One row per year that has a slip. */
class WithholdingYearAdapter(
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<WithholdingYearAdapter.ViewHolder>() {

    class ViewHolder(val binding: WithholdingItemSelectionWithholdingYearBinding) : RecyclerView.ViewHolder(binding.root)

    private var years: List<Int> = emptyList()

    fun submit(years: List<Int>) {
        this.years = years
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(WithholdingItemSelectionWithholdingYearBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = years.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val year = years[position]
        holder.binding.titleTextView.text = holder.itemView.context.getString(R.string.format_year, year.toString())
        // The listener is set again on each bind, so a recycled row reports the year it now shows,
        // not the one it first held.
        holder.itemView.setOnClickListener { onClick(year) }
    }
}
