/*
 * Keeps a list of PastMatching rows built from EstablishedMatchedOffering and binds each one to a
 * row's model variable. setMatchings replaces the whole list and redraws every row, while
 * addMatchings appends a page after the current rows. A tap on a bound row's card passes the
 * source matching's id to the callback.
 */
package jp.co.lanrerix.feature.matching.screen.offering.worked

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.feature.matching.databinding.MatchingItemWorkedMatchedOfferingBinding
import jp.co.lanrerix.feature.matching.screen.offering.model.PastMatching

/**
 * Rows of worked matchings; a tap hands the matching id to [onClickMatching].
 */
class WorkedMatchedOfferingAdapter(
    private val onClickMatching: (matchingId: Long) -> Unit,
) : RecyclerView.Adapter<WorkedMatchedOfferingAdapter.ViewHolder>() {

    /**
     * Changed only by setMatchings and addMatchings; position indexes it directly.
     */
    private val dataSet: MutableList<PastMatching> = mutableListOf()

    class ViewHolder(val binding: MatchingItemWorkedMatchedOfferingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MatchingItemWorkedMatchedOfferingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        // executePendingBindings below applies the new model at once instead of on the next frame.
        holder.binding.model = item
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        holder.binding.offeringCardView.setOnClickListener { onClickMatching(item.source.id) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setMatchings(matchings: List<EstablishedMatchedOffering>) {
        dataSet.clear()
        dataSet.addAll(matchings.map { PastMatching(it) })
        // One full refresh, since every row may have changed.
        notifyDataSetChanged()
    }

    fun addMatchings(matchings: List<EstablishedMatchedOffering>) {
        // The inserted range starts at the old size: with 20 rows and a page of 10, positions 20
        // through 29 are announced.
        notifyItemRangeInserted(dataSet.size, matchings.size)
        dataSet.addAll(matchings.map { PastMatching(it) })
    }
}
