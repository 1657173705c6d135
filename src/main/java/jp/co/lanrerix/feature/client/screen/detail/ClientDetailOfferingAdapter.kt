/*
 * RecyclerView adapter that lists a client's offerings, with each entry wrapped in a Model that
 * carries its own mutable favorite flag. setList replaces the whole list and addList appends to
 * it; both take the starting favorite flag from the offering's own favorite data. All binding
 * happens in the payload variant of onBindViewHolder. notifyFavoriteChanged updates the flags and
 * sends a payload, so only the favorite state of those rows is rebound. Row clicks and favorite
 * toggles made by the user are passed on to the two listener interfaces given to the constructor.
 */
package jp.co.lanrerix.feature.client.screen.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.feature.client.R
import jp.co.lanrerix.feature.client.databinding.ClientItemClientDetailOfferingBinding
import jp.co.lanrerix.repository.impl.toThreeTen

class ClientDetailOfferingAdapter(
    private val onItemClick: OnItemClickListener,
    private val onFavoriteChanged: OnFavoriteChangedListener
) : RecyclerView.Adapter<BindingHolder<out ClientItemClientDetailOfferingBinding>>(),
    GroupingLabelItemDecoration.Categorizable {

    companion object {
        // Payload for rebinding only the favorite state of an item
        private const val PAYLOAD_FAVORITE_CHANGED = "offer.favorite_changed"
    }

    /**
     * The category label for a position is the offering's start date, formatted by
     * ThreeTenStringFormats.day.
     */
    override fun getItemGroupName(position: Int): CharSequence {
        return ThreeTenStringFormats.day(dataSet[position].offering.hiringInfo.startAt.toThreeTen())
    }

    /**
     * favorited is kept apart from the offering so it can be changed in place without replacing
     * the offering.
     */
    class Model(
        val offering: ClientDetail.Offering,
        var favorited: Boolean
    )

    private val dataSet: MutableList<Model> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ClientItemClientDetailOfferingBinding> {
        return BindingHolder.inflate(R.layout.client_item_client_detail_offering, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ClientItemClientDetailOfferingBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val offering = dataSet[position].offering
        val favorited = dataSet[position].favorited

        // An empty payload list means a full bind. The listeners are set again on each full bind
        // because a recycled holder still has the listeners of its previous item.
        if (payloads.isEmpty()) {
            with(holder.dataBinding) {
                closed = !offering.available
                imageUrl = offering.workImage.imageUrl
                title = offering.offerHeader.title
                startAt = offering.hiringInfo.startAt.toThreeTen()
                endAt = offering.hiringInfo.endAt.toThreeTen()
                salary = offering.wage.salary

                val placeLabel = offering.placeLabel
                place = placeLabel?.displayName
                // The place text view is hidden when there is no place label or when its display
                // name is empty.
                placeTextView.isVisible = !placeLabel?.displayName.isNullOrEmpty()

                root.setOnClickListener {
                    onItemClick.onItemClick(offering.offeringId.value)
                }

                // Only changes reported with byUser true reach the listener, so a change from code
                // such as the favorited binding below is not passed on.
                favoriteButton.setOnFavoritedChangeListener { _, newFavorited, byUser ->
                    if (byUser) {
                        onFavoriteChanged.onFavoriteChanged(offering, newFavorited)
                    }
                }
            }
        }

        // Favorite state is bound on a full bind and also on a favorite-only payload bind.
        if (payloads.isEmpty() || payloads.contains(PAYLOAD_FAVORITE_CHANGED)) {
            holder.dataBinding.favorited = favorited
        }

        // Applies the binding changes now rather than on the next frame, so a reused row does not
        // briefly show old values.
        holder.dataBinding.executePendingBindings()
    }

    // Binding is done in the payload variant
    override fun onBindViewHolder(
        holder: BindingHolder<out ClientItemClientDetailOfferingBinding>,
        position: Int
    ) = Unit

    override fun getItemCount(): Int {
        return dataSet.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ClientDetail.Offering>) {
        notifyDataSetChanged()

        dataSet.clear()
        // Each offering starts with the favorite flag from its own favorite.isFavorited.
        dataSet.addAll(list.map { Model(it, it.favorite.isFavorited) })
    }

    fun addList(list: List<ClientDetail.Offering>) {
        // New rows start at the old size, so with 10 rows and 5 added the inserted range is
        // positions 10 to 14.
        notifyItemRangeInserted(dataSet.size, list.size)

        dataSet.addAll(list.map { Model(it, it.favorite.isFavorited) })
    }

    /**
     * Rows are matched on offerHeader.offerId. Every matching row is updated and rebound with the
     * favorite payload, and nothing happens when no row matches.
     */
    fun notifyFavoriteChanged(offerId: Long, favorited: Boolean) {
        dataSet.asSequence()
            .withIndex()
            .filter { it.value.offering.offerHeader.offerId.value == offerId }
            .forEach {
                it.value.favorited = favorited
                notifyItemChanged(it.index, PAYLOAD_FAVORITE_CHANGED)
            }
    }

    fun interface OnItemClickListener {
        fun onItemClick(offeringId: Long)
    }

    fun interface OnFavoriteChangedListener {
        fun onFavoriteChanged(offering: ClientDetail.Offering, favorited: Boolean)
    }
}
