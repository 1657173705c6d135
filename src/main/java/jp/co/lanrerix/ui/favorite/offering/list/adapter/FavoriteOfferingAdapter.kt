/*
 * Feeds a RecyclerView list of favorite offerings, with an optional recommended banner kept at
 * position 0. The dataSet list holds Item wrappers. setList and addList wrap each FavoriteOffering
 * in Item.Favorite and compute its displayClosed state against screenDateTime through
 * verifyClosed. Later changes are rebound with payloads, so a favorite toggle or a closed state
 * change after a time refresh updates only that field. A full bind with no payload goes through
 * RecyclerView's default path into the two-argument onBindViewHolder, and then applies both
 * partial binders. As a Categorizable, it gives each offering row a day label from its work start
 * time, so rows can be grouped.
 */
package jp.co.lanrerix.ui.favorite.offering.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.repository.impl.toThreeTen
import jp.co.lanrerix.ui.util.OfferingOpeningVerifierBuilder
import org.threeten.bp.ZonedDateTime

class FavoriteOfferingAdapter(
    private var screenDateTime: ZonedDateTime = ZonedDateTime.now(),
    val onItemClick: OnItemClickListener,
    val onFavClick: OnClickFavoriteListener,
    val onRecommendedBannerClick: () -> Unit
) :
    RecyclerView.Adapter<ViewHolder>(),
    GroupingLabelItemDecoration.Categorizable {
    interface OnItemClickListener {
        fun onItemClick(
            adapter: FavoriteOfferingAdapter,
            offeringId: Long
        )
    }

    interface OnClickFavoriteListener {
        fun onClickFavorite(
            adapter: FavoriteOfferingAdapter,
            offering: FavoriteOffering,
            newFavorited: Boolean,
            displayClosed: Boolean
        )
    }

    val dataSet: MutableList<Item> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // The mapping must match onCreateViewHolder; any other value throws there.
        return when (dataSet[position]) {
            is Item.Favorite -> FAVORITE_OFFERING_VIEW_TYPE
            is Item.RecommendBanner -> RECOMMENDED_BANNER_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            FAVORITE_OFFERING_VIEW_TYPE -> ViewHolder.FavoriteViewHolder.create(inflater, parent)
            RECOMMENDED_BANNER_VIEW_TYPE -> ViewHolder.BannerViewHolder.create(
                inflater,
                parent,
                onRecommendedBannerClick
            )
            else -> throw IllegalArgumentException("ViewType must be favorite or banner")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is ViewHolder.FavoriteViewHolder -> onBindFavoriteViewHolder(
                holder,
                position,
                payloads
            )
            is ViewHolder.BannerViewHolder -> onBindBannerViewHolder(
                holder,
                onRecommendedBannerClick
            )
        }
    }

    private fun onBindFavoriteViewHolder(
        holder: ViewHolder.FavoriteViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        var isFullBinding = false
        if (payloads.isEmpty()) {
            // The default implementation forwards to the two-argument onBindViewHolder, which does
            // the full field bind.
            super.onBindViewHolder(holder, position, payloads)
            isFullBinding = true
        }

        if (isFullBinding || payloads.contains(PAYLOAD_CHANGED_FAVORITED)) {
            onBindFavorited(holder, position)
        }

        if (isFullBinding || payloads.contains(PAYLOAD_CHANGED_SCREEN_TIME)) {
            onBindTime(holder, position)
        }

        // Applies the binding changes now instead of on the next frame, so a recycled row never
        // shows stale values.
        holder.dataBinding.executePendingBindings()
    }

    fun setRecommendedBanner(banner: Item.RecommendBanner) {
        // Does nothing while the feature flag is off, so the list then holds only favorites.
        if (!AbTestConfigs.FeatureFlagRecommendedOffer.enabled()) return
        val firstItem = dataSet.firstOrNull()
        // Either inserts the banner and shifts every favorite down by one, or replaces the
        // existing banner in place, so there is at most one banner.
        if (firstItem !is Item.RecommendBanner) {
            dataSet.add(0, banner)
            notifyItemInserted(0)
        } else {
            dataSet.removeAt(0)
            dataSet.add(0, banner)
            notifyItemChanged(0)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.FavoriteViewHolder -> onBindFavoriteOfferViewHolder(holder, position)
            is ViewHolder.BannerViewHolder -> onBindBannerViewHolder(
                holder,
                onRecommendedBannerClick
            )
        }
    }

    private fun onBindBannerViewHolder(holder: ViewHolder.BannerViewHolder, onClick: () -> Unit) {
        holder.dataBinding.container.setOnClickListener {
            onClick()
        }
    }

    /**
     * Binds the static fields from the wrapped offering. The displayed salary is the reward, which
     * is wage plus transportation allowance.
     */
    private fun onBindFavoriteOfferViewHolder(holder: ViewHolder.FavoriteViewHolder, position: Int) {
        val item = dataSet[position]
        if (item !is Item.Favorite) return
        with(holder.dataBinding) {
            imageUrl = item.imageUrl
            title = item.title
            startAt = item.startAt
            endAt = item.endAt
            setSalary(item.reward)
            place = item.placeLabel
            placeTextView.isVisible = !item.placeLabel.isNullOrEmpty()
        }
        holder.dataBinding.root.setOnClickListener {
            onItemClick.onItemClick(this@FavoriteOfferingAdapter, item.source.id)
        }
        // Only user-initiated toggles are reported, so setting favorited from onBindFavorited does
        // not call back into onFavClick.
        holder.dataBinding.favoriteButton.setOnFavoritedChangeListener { _, favorited, fromUser ->
            if (fromUser)
                onFavClick.onClickFavorite(
                    this@FavoriteOfferingAdapter,
                    item.source,
                    favorited,
                    item.displayClosed
                )
        }
    }

    private fun onBindFavorited(holder: ViewHolder.FavoriteViewHolder, position: Int) {
        val item = dataSet[position]
        if (item !is Item.Favorite) return
        holder.dataBinding.favorited = item.favorited
    }

    private fun onBindTime(holder: ViewHolder.FavoriteViewHolder, position: Int) {
        val item = dataSet[position]
        if (item !is Item.Favorite) return
        holder.dataBinding.closed = item.displayClosed
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<FavoriteOffering>, screenDateTime: ZonedDateTime?) {
        if (screenDateTime != null) this.screenDateTime = screenDateTime
        this.notifyDataSetChanged()
        this.dataSet.clear()
        this.dataSet.addAll(list.map { item ->
            Item.Favorite(
                source = item,
                displayClosed = verifyClosed(item)
            )
        })
    }

    fun addList(list: List<FavoriteOffering>) {
        // The inserted range starts at the old size. For example, 10 existing rows plus 5 new ones
        // give positions 10 to 14.
        this.notifyItemRangeInserted(this.dataSet.size, list.size)
        this.dataSet.addAll(list.map { item ->
            Item.Favorite(
                source = item,
                displayClosed = verifyClosed(item)
            )
        })
    }

    /**
     * Builds a verifier from the close deadline and the recruitment limit, then evaluates closing
     * at screenDateTime with the current applied count.
     */
    private fun verifyClosed(favoriteOffering: FavoriteOffering) =
        OfferingOpeningVerifierBuilder()
            .setDeadline(favoriteOffering.overview.closeAt.toThreeTen())
            .setRecruitmentLimit(favoriteOffering.overview.recruitmentLimit)
            .closing()
            .verify(
                screenDateTime,
                favoriteOffering.overview.appliedCount
            )

    /**
     * Updates every row whose offer id matches, so duplicates all change. The payload limits the
     * rebind to the favorite button.
     */
    fun notifyFavoritedChangedByOfferId(offerId: Long, newFavorited: Boolean) {
        dataSet.forEachIndexed { index, item ->
            if (item is Item.Favorite && item.source.offerOutline.id.value == offerId) {
                item.favorited = newFavorited
                notifyItemChanged(index, PAYLOAD_CHANGED_FAVORITED)
            }
        }
    }

    /**
     * Recomputes closed states at the new time and notifies only the rows whose state flipped,
     * such as a row whose deadline has just passed.
     */
    fun notifyUpdateScreenTime(dateTime: ZonedDateTime = ZonedDateTime.now()) {
        screenDateTime = dateTime
        dataSet.forEachIndexed { index, item ->
            if (item is Item.Favorite) {
                val newDisplayClosed = verifyClosed(item.source)
                if (item.displayClosed != newDisplayClosed) {
                    item.displayClosed = newDisplayClosed
                    notifyItemChanged(index, PAYLOAD_CHANGED_SCREEN_TIME)
                }
            }
        }
    }

    /**
     * The banner returns null, so it gets no group label.
     */
    override fun getItemGroupName(position: Int): CharSequence? {
        val item = dataSet[position]
        return if (item is Item.Favorite) {
            ThreeTenStringFormats.day(item.source.workInfoOutline.workTime.startAt.toThreeTen())
        } else {
            null
        }
    }

    companion object {
        /**
         * View type ids that getItemViewType and onCreateViewHolder must agree on.
         */
        const val FAVORITE_OFFERING_VIEW_TYPE = 0
        const val RECOMMENDED_BANNER_VIEW_TYPE = 1
        /**
         * Payload markers checked in onBindFavoriteViewHolder to choose a partial rebind.
         */
        const val PAYLOAD_CHANGED_FAVORITED = "changed.favorited"
        const val PAYLOAD_CHANGED_SCREEN_TIME = "changed.screen.time"
    }
}
