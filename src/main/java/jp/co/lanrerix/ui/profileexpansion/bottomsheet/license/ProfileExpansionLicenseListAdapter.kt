/*
 * Backs the license bottom sheet's RecyclerView with one checkbox row per license. The adapter
 * keeps no checked state: each bind asks the predicate whether a license is checked, and each
 * checkbox change goes to the callback. Both are supplied by the fragment and forward to its host.
 */
package jp.co.lanrerix.ui.profileexpansion.bottomsheet.license

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.databinding.ItemProfileExpansionLicenseBinding

class ProfileExpansionLicenseListAdapter(
    private val onCheckedChange: OnCheckedChangeListener,
    private val predicateCheckedStatus: PredicateCheckedStatus
) : RecyclerView.Adapter<BindingHolder<out ItemProfileExpansionLicenseBinding>>() {

    /**
     * Because this is a fun interface, callers can pass a lambda, as the fragment does.
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChange(license: MyProfile.License, isChecked: Boolean)
    }

    fun interface PredicateCheckedStatus {
        fun checked(license: MyProfile.License): Boolean
    }

    private val dataSet = mutableListOf<MyProfile.License>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out ItemProfileExpansionLicenseBinding> {
        return BindingHolder.inflate<ItemProfileExpansionLicenseBinding>(
            R.layout.item_profile_expansion_license,
            parent
        )
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ItemProfileExpansionLicenseBinding>,
        position: Int
    ) {
        val item = dataSet[position]
        holder.dataBinding.name = item.name
        // The checked state is queried again on every bind, so rows reflect the host's current
        // state after scrolling.
        holder.dataBinding.checked = predicateCheckedStatus.checked(item)
        holder.dataBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChange.onCheckedChange(
                license = item,
                isChecked = isChecked
            )
        }
        // This applies the name and checked values now rather than on the next frame, so a
        // recycled row doesn't briefly show the previous license.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Replaces the whole list and redraws every row; an empty list clears it.
     */
    fun setLicenses(list: List<MyProfile.License>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }


}
