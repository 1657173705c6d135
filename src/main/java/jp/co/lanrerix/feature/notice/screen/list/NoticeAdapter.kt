/*
 * Shows announcements in a RecyclerView, one inflated notice row per item. setList replaces the
 * held list wholesale and redraws every row. onBindViewHolder copies the title, formatted publish
 * date, image URL and a type-based icon into the row binding. It also wires row clicks to the
 * click listener and reports each bind to the display listener.
 */
package jp.co.lanrerix.feature.notice.screen.list

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.feature.notice.R
import jp.co.lanrerix.feature.notice.databinding.NoticeItemNoticeBinding

internal class NoticeAdapter(
    private val onItemClick: OnItemClickListener,
    private val onItemDisplay: OnItemDisplayListener,
) : RecyclerView.Adapter<BindingHolder<NoticeItemNoticeBinding>>() {

    /**
     * Owned by the adapter and filled only through setList, which copies the given list's elements
     * in rather than keeping the caller's list.
     */
    private val dataSet: MutableList<BrazeAnnouncement> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<NoticeItemNoticeBinding> {
        return BindingHolder.inflate(R.layout.notice_item_notice, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<NoticeItemNoticeBinding>,
        position: Int
    ) {
        val data = dataSet[position]
        holder.dataBinding.title = data.overView.contents
        holder.dataBinding.publishedAt = ThreeTenStringFormats.fullDate(data.overView.publishedAt)
        holder.dataBinding.imageUrl = data.overView.imageUrl
        holder.dataBinding.iconResId = when (data.type) {
            BrazeAnnouncement.Type.CAMPAIGN -> R.drawable.notice_ic_campaign
            BrazeAnnouncement.Type.ANNOUNCEMENT -> R.drawable.notice_ic_announcement
        }
        holder.dataBinding.root.setOnClickListener {
            onItemClick.onItemClick(data)
        }
        // Fires on every bind, so a row scrolled back into view is reported again.
        onItemDisplay.onItemDisplay(data)
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Redraws everything instead of sending per-item notifications, since the new list is not
     * diffed against the old one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<BrazeAnnouncement>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    fun interface OnItemClickListener {
        fun onItemClick(announcement: BrazeAnnouncement)
    }

    fun interface OnItemDisplayListener {
        fun onItemDisplay(announcement: BrazeAnnouncement)
    }
}
