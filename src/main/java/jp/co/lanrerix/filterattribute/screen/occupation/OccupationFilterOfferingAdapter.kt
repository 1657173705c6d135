/*
 * Shows a checkable list of occupations headed by a single select-all row, and forwards taps on
 * any row to the host's listeners. The adapter keeps no selection state of its own: every row
 * holds lambdas that ask the host's predicates at bind time. The host calls setList to rebuild the
 * rows. After changing the selection, it calls notifyCheckedChanged or notifyCheckedChangedAll,
 * which post the CHECKED_CHANGED payload so that only the checkbox is re-read, not the label or
 * the click handler.
 */
package jp.co.lanrerix.filterattribute.screen.occupation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Predicate
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemOccupationFilterOfferingBinding

/**
 * Only checkPredicate and onSelected are kept as fields, because setList needs them for every
 * occupation; the select-all callbacks are used once, in init.
 */
class OccupationFilterOfferingAdapter(
    private val checkPredicate: Predicate<SearchCondition.Occupation>,
    private val onSelected: OnOccupationSelectedListener,
    checkedAllPredicate: CheckedAllPredicateListener,
    onAllSelected: OnAllOccupationSelectedListener
) : RecyclerView.Adapter<OccupationFilterOfferingAdapter.ViewHolder>() {

    fun interface CheckedAllPredicateListener {
        fun checkedAll(): Boolean
    }
    fun interface OnOccupationSelectedListener {
        fun onOccupationSelected(occupation: SearchCondition.Occupation)
    }
    fun interface OnAllOccupationSelectedListener {
        fun onAllOccupationSelected()
    }

    class ViewHolder(val binding: FilterattributeItemOccupationFilterOfferingBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * A row model bundles the label with callbacks instead of a stored Boolean, so the checked
     * state is always read fresh from the host.
     */
    private sealed class Model(
        val checkPredicate: CheckedPredicateListener,
        val onClick: OnClickListener
    ) {
        abstract val name: StringResource

        fun interface CheckedPredicateListener {
            fun checked(): Boolean
        }
        fun interface OnClickListener {
            fun onClick()
        }
        class All(
            checkedAllPredicate: CheckedPredicateListener,
            onClick: OnClickListener
        ) : Model(checkedAllPredicate, onClick) {
            override val name: StringResource
                get() = StringResource.by(R.string.filter_occupation_label_select_all)
        }
        class Occupation(
            val source: SearchCondition.Occupation,
            checkPredicate: CheckedPredicateListener,
            onClick: OnClickListener
        ) : Model(checkPredicate, onClick) {
            override val name: StringResource
                get() = StringResource.by(source.name)

        }
    }

    /**
     * Built once and reused at position 0 by every setList call, so the select-all row keeps the
     * same instance across list changes.
     */
    private val selectAllModel: Model.All
    private val dataSet: MutableList<Model>

    init {
        selectAllModel = Model.All(
            checkedAllPredicate = { checkedAllPredicate.checkedAll() },
            onClick = { onAllSelected.onAllOccupationSelected() }
        )
        dataSet = mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(FilterattributeItemOccupationFilterOfferingBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataSet[position]
        holder.binding.labelName = model.name
        holder.binding.root.setOnClickListener {
            model.onClick.onClick()
        }
    }

    /**
     * With no payloads, the label and click handler are bound and the checkbox is also refreshed.
     * A CHECKED_CHANGED payload refreshes only the checkbox. Any other payload leaves the holder
     * untouched, for example when the payloads are ["x"].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val model = dataSet[position]
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
        if (payloads.isNotEmpty() && !payloads.contains(CHECKED_CHANGED)) return
        holder.binding.checkbox.isChecked = model.checkPredicate.checked()
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Position 0 always holds the select-all row, and list index k lands at position k+1; an empty
     * list still yields one row.
     */
    fun setList(list: List<SearchCondition.Occupation>) {
        dataSet.clear()
        dataSet.add(selectAllModel)
        dataSet.addAll(
            list.map { occupation ->
                Model.Occupation(
                    source = occupation,
                    checkPredicate = { checkPredicate.test(occupation) },
                    onClick = { onSelected.onOccupationSelected(occupation) }
                )
            }
        )
        notifyDataSetChanged()
    }

    /**
     * The select-all row is refreshed on every call because its state may depend on any item. Here
     * i counts only occupation models, so i + 1 skips the select-all row: an id at list index 2
     * refreshes position 3, and every matching id is refreshed.
     */
    fun notifyCheckedChanged(id: Long) {
        notifyItemChanged(0/* select all */, CHECKED_CHANGED)
        dataSet.asSequence()
            .mapNotNull { it as? Model.Occupation }
            .forEachIndexed { i, model ->
                if (model.source.id == id) notifyItemChanged(i + 1, CHECKED_CHANGED)
            }
    }

    /**
     * Refreshes the checkbox of every row, select-all included, without rebinding labels.
     */
    fun notifyCheckedChangedAll() {
        notifyItemRangeChanged(0, dataSet.size, CHECKED_CHANGED)
    }

    companion object {
        /**
         * Matched by equality in payloads.contains, so it must be the same value passed to the
         * notify calls.
         */
        private const val CHECKED_CHANGED = "checked.changed"
    }
}
