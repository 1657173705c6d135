/*
 * Shows banner images in a RecyclerView, where each banner is either a Braze or a Recommended
 * kind. setList replaces the whole list and redraws it. On each bind, the adapter reports the
 * banner and its 1-based position to the display listener, sets the image URL on the item binding,
 * and sends taps to the click listener method for that kind. Both listeners are given at
 * construction and kept for the adapter's life.
 */
package jp.co.lanrerix.ui.search.offering.result

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.databinding.ItemSearchOfferingBannerBinding
import jp.co.lanrerix.ui.search.offering.result.model.Banner

class BannerAdapter(
    private val onBannerClick: OnBannerClickListener,
    private val onBannerDisplay: OnBannerDisplayListener,
) : RecyclerView.Adapter<BindingHolder<out ItemSearchOfferingBannerBinding>>() {

    private val dataSet: MutableList<Banner> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemSearchOfferingBannerBinding> {
        return BindingHolder.inflate(R.layout.item_search_offering_banner, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ItemSearchOfferingBannerBinding>,
        position: Int
    ) {
        val bannerItem = dataSet[position]
        // position は 0 始まりのため、+1 でユーザーに見える番目と表記をあわせる
        val orderNum = position + 1
        when (bannerItem) {
            is Banner.Braze -> {
                // This runs on every bind, so a banner that is scrolled back into view or rebound
                // after setList is reported again.
                onBannerDisplay.onBrazeBannerDisplay(bannerItem, orderNum)
                holder.dataBinding.imageUrl = bannerItem.imageUrl
                // The click listener is set again on every bind because holders are reused, and
                // each new listener captures the banner now shown at this position.
                holder.dataBinding.root.setOnClickListener {
                    onBannerClick.onBrazeBannerClick(bannerItem)
                }
            }

            is Banner.Recommended -> {
                onBannerDisplay.onRecommendedBannerDisplay(bannerItem, orderNum)
                holder.dataBinding.imageUrl = bannerItem.imageUrl
                holder.dataBinding.root.setOnClickListener {
                    onBannerClick.onRecommendedBannerClick(bannerItem)
                }
            }
        }
        // Applies the new imageUrl at once instead of on the next frame, so the view matches this
        // banner when the bind returns.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Banner>) {
        // The banners are copied into the adapter's own list, so later changes to the caller's
        // list do not affect it, and an empty list clears every banner.
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    interface OnBannerClickListener {
        fun onBrazeBannerClick(banner: Banner.Braze)
        fun onRecommendedBannerClick(banner: Banner.Recommended)
    }

    interface OnBannerDisplayListener {
        fun onBrazeBannerDisplay(banner: Banner.Braze, orderNum: Int)
        fun onRecommendedBannerDisplay(banner: Banner.Recommended, orderNum: Int)
    }
}
