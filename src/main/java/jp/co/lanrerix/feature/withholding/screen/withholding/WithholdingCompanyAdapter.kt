/*
 * Shows the companies of one slip as rows titled with each company's name, and hands the tapped
 * Withholding.Company to the caller's callback. The list starts empty. submit replaces it as a
 * whole and redraws all rows, with no item diffing.
 */
package jp.co.lanrerix.feature.withholding.screen.withholding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.Withholding
import jp.co.lanrerix.feature.withholding.databinding.WithholdingItemWithholdingCompanyBinding

/** One row per company that paid the user in the year; a row opens its works. */
class WithholdingCompanyAdapter(
    private val onClick: (Withholding.Company) -> Unit,
) : RecyclerView.Adapter<WithholdingCompanyAdapter.ViewHolder>() {

    class ViewHolder(val binding: WithholdingItemWithholdingCompanyBinding) : RecyclerView.ViewHolder(binding.root)

    private var companies: List<Withholding.Company> = emptyList()

    fun submit(companies: List<Withholding.Company>) {
        this.companies = companies
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(WithholdingItemWithholdingCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = companies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val company = companies[position]
        holder.binding.titleTextView.text = company.name
        // Set on every bind so that a recycled row passes the company it currently shows.
        holder.itemView.setOnClickListener { onClick(company) }
    }
}
