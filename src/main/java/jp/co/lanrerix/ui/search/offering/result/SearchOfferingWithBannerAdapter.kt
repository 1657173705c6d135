/*
 * Shows a search result list in a RecyclerView: an optional banner carousel row followed by
 * offering rows, all kept in one list of Model entries. setList, addList and setBannerList change
 * that list. Offering rows subscribe to temporalStream while bound, so the closing flag and the
 * countdown refresh on each emitted time. Banner rows host a ViewPager2 that pages itself every
 * four seconds while attached, until the user drags it. Each holder's subscription is disposed
 * when it is rebound, recycled or when the adapter is detached.
 */
package jp.co.lanrerix.ui.search.offering.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import jp.co.lanrerix.R
import jp.co.lanrerix.brazecontent.model.BrazeBanner
import jp.co.lanrerix.core.android.util.LocationDistance
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.databinding.ItemSearchOfferingBannerViewBinding
import jp.co.lanrerix.databinding.ItemSearchOfferingBinding
import jp.co.lanrerix.repository.impl.toThreeTen
import jp.co.lanrerix.ui.search.offering.result.model.Banner
import jp.co.lanrerix.ui.util.OfferingOpeningVerifierBuilder
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit

// todo クラス分離
class SearchOfferingWithBannerAdapter(
    private val temporalStream: Observable<ZonedDateTime>,
    private val onItemClick: OnItemClickListener,
    private val onFavChanged: OnFavoriteChangedListener,
    private val bannerAdapter: BannerAdapter
) : RecyclerView.Adapter<SearchOfferingWithBannerAdapter.ViewHolder>() {

    /**
     * When present, the single BannerModel is always at index 0, and every other entry is an
     * OfferingModel; setBannerList and setList depend on this layout.
     */
    private val dataSet: MutableList<Model> = mutableListOf()
    /**
     * Cleared by a user drag or by stopAutoBannerSwipe. The running interval checks it on each
     * tick and ends itself once it is false.
     */
    private var autoBannerScroll = true
    private var autoBannerSwipeDisposable: Disposable? = null
    /**
     * Set only while the banner row is attached, so startAutoBannerSwipe knows which pager to
     * advance.
     */
    private var bannerViewHolder: BannerViewHolder? = null
    /**
     * Kept so that offerings added later by setList or addList get distances from the same point.
     */
    private var searchLocation: LatLng? = null
    /**
     * One shared instance, so onBannerBindingViewHolder can unregister it before registering it
     * again on rebind.
     */
    private val bannerPageChangeCallback = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) autoBannerScroll = false
        }
    }


    sealed class Model

    /**
     * favorited is mutable so notifyFavoritedChanged can update it before a partial rebind.
     */
    class OfferingModel(
        val source: Offering,
        var favorited: Boolean,
        distanceMeter: Float?
    ) : Model() {

        /**
         * null when no search location is known; the bound row then shows no distance.
         */
        var distanceMeter: Float? = distanceMeter
            private set

        fun setDistanceFrom(searchLocation: LatLng?) {
            distanceMeter = calcDistanceMeter(source, searchLocation)
        }

        companion object {
            fun of(offering: Offering, searchLocation: LatLng?): OfferingModel {
                return OfferingModel(
                    offering,
                    offering.overview.isFavorited,
                    calcDistanceMeter(offering, searchLocation)
                )
            }

            /**
             * Returns null without a location. Otherwise toDistanceLabel treats the result as
             * metres.
             */
            fun calcDistanceMeter(offering: Offering, searchLocation: LatLng?): Float? {
                return if (searchLocation != null) {
                    LocationDistance.get().between(
                        searchLocation.latitude,
                        searchLocation.longitude,
                        offering.place.latitude,
                        offering.place.longitude
                    )
                } else {
                    null
                }
            }
        }
    }

    class BannerModel(val source: List<Banner>) : Model() {

        companion object {
            fun of(banner: List<Banner>): BannerModel {
                return BannerModel(banner)
            }
        }
    }

    /**
     * onViewRecycled is a no-op by default; only OfferingViewHolder overrides it to drop its time
     * subscription.
     */
    sealed class ViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        open fun onViewRecycled() = Unit
    }

    class OfferingViewHolder(
        val dataBinding: ItemSearchOfferingBinding
    ) : ViewHolder(dataBinding) {

        private var disposable: Disposable? = null

        /**
         * Disposes the previous subscription first, so a reused holder reacts only to time updates
         * for the offering it now shows.
         */
        fun swapDisposable(disposable: Disposable) {
            dispose()
            this.disposable = disposable
        }

        fun dispose() {
            disposable?.dispose()
        }

        override fun onViewRecycled() {
            dispose()
        }

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                return OfferingViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_search_offering,
                        parent,
                        false
                    )
                )
            }
        }
    }

    class BannerViewHolder(
        val dataBinding: ItemSearchOfferingBannerViewBinding
    ) : ViewHolder(dataBinding) {

        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                return BannerViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_search_offering_banner_view,
                        parent,
                        false
                    )
                )
            }
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_OFFERING = 0
        private const val ITEM_VIEW_TYPE_BANNER = 1
    }

    interface OnItemClickListener {
        fun onItemClick(adapter: SearchOfferingWithBannerAdapter, offering: Offering, orderNumber: Int)
    }

    interface OnFavoriteChangedListener {
        fun onFavoriteChanged(adapter: SearchOfferingWithBannerAdapter, offering: Offering, favorited: Boolean, displayOfferingCanApply: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the banner type falls back to an offering row.
        return when (viewType) {
            ITEM_VIEW_TYPE_BANNER -> BannerViewHolder.create(inflater, parent)
            else -> OfferingViewHolder.create(inflater, parent)
        }
    }

    /**
     * A row whose Model type differs from its holder type is ignored, because each helper returns
     * early on a mismatch.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is OfferingViewHolder -> onOfferingBindViewHolder(holder, position, payloads)
            is BannerViewHolder -> onBannerBindingViewHolder(holder)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is OfferingViewHolder -> onOfferingBindViewHolder(holder, position)
            is BannerViewHolder -> onBannerBindingViewHolder(holder)
        }
    }

    /**
     * Full bind, reached only through the payload overload when the payload list is empty.
     */
    private fun onOfferingBindViewHolder(holder: OfferingViewHolder, position: Int) {
        val model = dataSet[position]
        if (model !is OfferingModel) return

        val data = model.source
        holder.dataBinding.setTitle(data.overview.title)
        holder.dataBinding.setImageUrl(data.overview.imageUrl)
        holder.dataBinding.setSalary(data.workInfo.wage.salary)
        holder.dataBinding.setWorkTimePeriodString(ThreeTenStringFormats.timePeriod(data.workInfo.workingPeriods.startAt.toThreeTen(), data.workInfo.workingPeriods.endAt.toThreeTen()))
        holder.dataBinding.setLabelName(data.label?.text)
        holder.dataBinding.setDistance(model.distanceMeter?.toDistanceLabel())

        holder.dataBinding.root.setOnClickListener {
            // The position is read at click time because inserting or removing the banner shifts
            // rows without rebinding them.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val orderNumber = getOfferingItemOrderNumber(currentPosition)
            onItemClick.onItemClick(this, data, orderNumber)
        }

        holder.dataBinding.favoriteButton.setOnFavoritedChangeListener { _, favorited, fromUser ->
            if (fromUser) {
                // The second flag is the inverse of closing, which is last set by bindInstantLazy
                // on a time update.
                onFavChanged.onFavoriteChanged(this, data, favorited, !holder.dataBinding.closing)
            }
        }

        // The first update comes only when temporalStream emits, and until then closing and the
        // remaining time keep their earlier values.
        val disposable = temporalStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bindInstantLazy(
                    dataBinding = holder.dataBinding,
                    data = data,
                    instantDateTime = it
                )
            }
        holder.swapDisposable(disposable)
    }

    // Model list に広告が入るので表示されているofferingのorder番号を取得する
    private fun getOfferingItemOrderNumber(position: Int): Int {
        // Counts offering rows only, giving a zero-based order. With a banner at 0, position 3
        // gives order 2. A banner position gives -1.
        val model = dataSet[position]
        if (model !is OfferingModel) return -1

        // The match uses ==, and OfferingModel does not override equals, so this finds the same
        // instance.
        return dataSet.asSequence().filter {
            it is OfferingModel
        }.withIndex()
            .first { it.value == model }.index
    }

    /**
     * Metres are turned into kilometres and then into one of three labels. For example, 1234 gives
     * 1.234 km and the under-five label, 12000 gives the under-fifty label, and 75000 gives the
     * over-fifty label with no number.
     */
    private fun Float.toDistanceLabel(): StringResource {
        val km = this / 1000
        return when {
            km < 5.0f -> StringResource.by(R.string.search_offering_distance_label_km_under_five, km)
            km < 50.0f -> StringResource.by(R.string.search_offering_distance_label_km_under_fifty, km)
            else -> StringResource.by(R.string.search_offering_distance_label_km_over_fifty)
        }
    }

    private fun onOfferingBindViewHolder(
        holder: OfferingViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val model = dataSet[position]
        if (model !is OfferingModel) return

        // An empty payload means a full bind. The payload "favorited" comes from
        // notifyFavoritedChanged and updates only the favourite button.
        val isFullBind = payloads.isEmpty()
        if (isFullBind) onOfferingBindViewHolder(holder, position)
        if (isFullBind || payloads.contains("favorited")) {
            holder.dataBinding.favoriteButton.setFavorited(model.favorited)
        }
        // いつでも実行する。
        holder.dataBinding.executePendingBindings()
    }

    /**
     * Runs on each emitted time. closing comes from the deadline, the recruitment limit and the
     * applied count checked at that instant.
     */
    private fun bindInstantLazy(dataBinding: ItemSearchOfferingBinding, data: Offering, instantDateTime: ZonedDateTime) {
        dataBinding.setClosing(
            OfferingOpeningVerifierBuilder()
                .setDeadline(data.overview.closeAt.toThreeTen())
                .setRecruitmentLimit(data.overview.recruitmentLimit)
                .closing()
                .verify(instantDateTime, data.overview.appliedCount)
        )

        val remainingTime = Duration.between(instantDateTime, data.overview.closeAt.toThreeTen())
        // toDays truncates, so anything from zero up to 3 days 23:59:59 shows a countdown. Past
        // the deadline, or with four or more days left, the text is cleared.
        if (!remainingTime.isNegative && remainingTime.toDays() <= 3) {
            val context = dataBinding.root.context
            // For example, 2 days 5 hours shows the days string with STANDARD style, and 5 h 3 min
            // 9 s shows 05:03:09 with HURRY style.
            if (remainingTime.toDays() > 0) {
                dataBinding.setRemainingTimeString(context.getString(R.string.days_suffix, remainingTime.toDays()))
                RemainingTimeDecoration.STANDARD.applyTo(dataBinding.remainingTimeView)
            } else {
                dataBinding.setRemainingTimeString(String.format("%02d:%02d:%02d", remainingTime.toHoursPart(), remainingTime.toMinutesPart(), remainingTime.toSecondsPart()))
                RemainingTimeDecoration.HURRY.applyTo(dataBinding.remainingTimeView)
            }
        } else { // nothing shows
            dataBinding.setRemainingTimeString(null)
        }
    }

    /**
     * Every banner row shares the adapter-level bannerAdapter. The dot indicator is shown only
     * when there is more than one banner.
     */
    private fun onBannerBindingViewHolder(holder: BannerViewHolder) {
        holder.dataBinding.viewPager.adapter = bannerAdapter
        holder.dataBinding.viewPager.unregisterOnPageChangeCallback(bannerPageChangeCallback)
        holder.dataBinding.viewPager.registerOnPageChangeCallback(bannerPageChangeCallback)
        holder.dataBinding.indicator.setViewPager(holder.dataBinding.viewPager)
        holder.dataBinding.setShowIndicator(bannerAdapter.itemCount > 1)
        holder.dataBinding.executePendingBindings()
    }

    private fun startAutoBannerSwipe() {
        val holder = bannerViewHolder ?: return
        autoBannerScroll = true
        // Any earlier interval is disposed first, so only one timer drives the pager. The flag is
        // reset, so re-attaching resumes paging after a drag.
        autoBannerSwipeDisposable?.dispose()
        autoBannerSwipeDisposable = Observable.interval(4000, 4000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // A drag sets the flag to false, and the timer then ends itself on its next tick
                // rather than at the moment of the drag.
                if (!autoBannerScroll) {
                    autoBannerSwipeDisposable?.dispose()
                    autoBannerSwipeDisposable = null
                    return@subscribe
                }

                // Advances one page and wraps to the first page after the last. With three banners
                // the pages go 0, 1, 2, 0.
                val current = holder.dataBinding.viewPager.currentItem
                if (current < bannerAdapter.itemCount - 1) {
                    holder.dataBinding.viewPager.setCurrentItem(current + 1, true)
                } else {
                    holder.dataBinding.viewPager.setCurrentItem(0, true)
                }
            }
    }

    private fun stopAutoBannerSwipe() {
        autoBannerScroll = false
        autoBannerSwipeDisposable?.dispose()
        autoBannerSwipeDisposable = null
    }

    /**
     * Only child views still attached get their time subscription disposed here. Recycled holders
     * were already disposed in onViewRecycled.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (i in 0 until recyclerView.childCount) {
            (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? OfferingViewHolder)?.dispose()
        }
        bannerViewHolder = null
        stopAutoBannerSwipe()
    }

    /**
     * Auto paging starts each time the banner row enters the window, not when it is bound.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is BannerViewHolder) {
            bannerViewHolder = holder
            startAutoBannerSwipe()
        }
    }

    /**
     * Recycling the banner row stops its timer and drops its reference, so the pager is no longer
     * driven.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
        if (holder is BannerViewHolder) {
            bannerViewHolder = null
            stopAutoBannerSwipe()
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * The when covers every subclass of the sealed Model, so no default branch is needed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position]) {
            is OfferingModel -> ITEM_VIEW_TYPE_OFFERING
            is BannerModel -> ITEM_VIEW_TYPE_BANNER
        }
    }

    /**
     * The count of offerings, excluding the banner row.
     */
    fun getOfferingItemCount(): Int {
        return dataSet.count { it is OfferingModel }
    }

    /**
     * Recomputes distances in place on every OfferingModel and then rebinds all rows so the labels
     * update.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSearchLocation(location: LatLng?) {
        this.searchLocation = location

        dataSet.map {
            when (it) {
                is OfferingModel -> {
                    it.setDistanceFrom(location)
                    it
                }
                is BannerModel -> it
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Braze banners come first and the recommended banner, if it has an image URL, comes last. If
     * both are absent there is no banner model. The four cases insert, replace or remove index 0,
     * or do nothing when there was no banner and none arrives. bannerAdapter then receives the
     * banners now in dataSet, or an empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBannerList(
        brazeBanners: List<BrazeBanner>,
        recommendedBanner: RecommendedBanner?
    ) {
        val bannerList = brazeBanners.map { Banner.Braze(it) } +
                listOfNotNull(recommendedBanner?.imageUrl?.let { Banner.Recommended(it) })
        val bannerModel = bannerList
            .takeIf { it.isNotEmpty() }
            ?.let { BannerModel.of(it) }

        val showBanner = dataSet.getOrNull(0) is BannerModel
        if (!showBanner && bannerModel != null) {
            dataSet.add(0, bannerModel)
            notifyItemInserted(0)
        } else if (showBanner && bannerModel != null) {
            dataSet[0] = bannerModel
            notifyItemChanged(0)
        } else if (showBanner && bannerModel == null) {
            dataSet.removeAt(0)
            notifyItemRemoved(0)
        }

        // update current bannerAdapter's data
        bannerAdapter.setList(dataSet.filterIsInstance<BannerModel>().flatMap { it.source })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Offering>) {
        // A banner already at index 0 is kept across the replacement, so only the offerings are
        // swapped.
        val banner = dataSet.firstOrNull() as? BannerModel

        dataSet.clear()

        if (banner != null) dataSet.add(banner)
        dataSet.addAll(list.map { OfferingModel.of(it, searchLocation) })

        notifyDataSetChanged()
    }

    /**
     * Appends offerings after the current end and computes their distances from the stored search
     * location.
     */
    fun addList(list: List<Offering>) {
        val start = dataSet.size
        val end = list.size
        notifyItemRangeInserted(start, end)
        dataSet.addAll(list.map { OfferingModel.of(it, searchLocation) })
    }

    /**
     * Every row with a matching offerId is updated, so duplicates all change. Each gets a
     * "favorited" payload, so its full bind and time subscription are left alone.
     */
    fun notifyFavoritedChanged(offerId: Long, favorited: Boolean) {
        dataSet.asSequence().withIndex().filter {
            it.value is OfferingModel
        }.map {
            IndexedValue(it.index, it.value as OfferingModel)
        }.filter {
            it.value.source.outline.offerId.value == offerId
        }.forEach {
            it.value.favorited = favorited
            notifyItemChanged(it.index, "favorited")
        }
    }


}
