/*
 * Renders a replaceable list of occupations as radio rows. The checked state is not stored here:
 * it is asked of the caller on every bind. After a selection, the new choice only shows once the
 * rows are bound again.
 */
package jp.co.lanrerix.ui.profileexpansion.bottomsheet.occupation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.databinding.ItemProfileExpansionOccupationBinding

/**
 * One row per occupation; the chosen one is asked of [predicateOccupationIsChecked] on each bind,
 * and a tap reports the row to [onOccupationSelected].
 */
class ProfileExpansionOccupationListAdapter(
    private val onOccupationSelected: (MyProfile.Occupation) -> Unit,
    private val predicateOccupationIsChecked: (MyProfile.Occupation) -> Boolean,
) : RecyclerView.Adapter<BindingHolder<out ItemProfileExpansionOccupationBinding>>() {

    /**
     * Replaced as a whole by setOccupations; the adapter position indexes straight into it.
     */
    private val dataSet = mutableListOf<MyProfile.Occupation>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out ItemProfileExpansionOccupationBinding> =
        BindingHolder.inflate<ItemProfileExpansionOccupationBinding>(R.layout.item_profile_expansion_occupation, parent)

    override fun onBindViewHolder(holder: BindingHolder<out ItemProfileExpansionOccupationBinding>, position: Int) {
        val item = dataSet[position]
        holder.dataBinding.name = item.name
        // The radio button reflects the caller's state only as of the last bind of this row.
        holder.dataBinding.checked = predicateOccupationIsChecked(item)
        // A new listener on each bind captures this row's occupation, so a recycled holder reports
        // the right item.
        holder.dataBinding.radioButton.setOnClickListener { onOccupationSelected(item) }
        // Applies the bound values at once, so a recycled row does not briefly show the previous
        // occupation.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataSet.size

    fun setOccupations(list: List<MyProfile.Occupation>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }
}
