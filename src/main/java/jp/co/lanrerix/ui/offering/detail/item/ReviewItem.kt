/*
 * A Groupie item with a review-count title, a nested list of reviews and a "show all" link. The
 * ReviewAdapter is built and filled once, when the item is constructed, and is only attached to
 * the RecyclerView on bind. To show different reviews, a new ReviewItem has to be created.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailReviewBinding
import jp.co.lanrerix.ui.offering.detail.item.adapter.ReviewAdapter

/**
 * The first reviews workers gave the workplace, each with its report action, and "show all" when
 * there are more.
 */
class ReviewItem(
    private val reviewed: OfferingDetail.Reviewed,
    private val totalReviewCount: Int,
    onReport: (reviewId: Long) -> Unit,
    private val onClickShowAll: () -> Unit,
) : BindableItem<ItemOfferingDetailReviewBinding>() {

    /**
     * The adapter is filled with the reviews and the total count right away. Its report callback
     * forwards each review id to the onReport given to this item.
     */
    private val adapter = ReviewAdapter { reviewId -> onReport(reviewId) }.apply {
        set(reviewed.reviews, totalReviewCount)
    }

    override fun getLayout(): Int = R.layout.item_offering_detail_review

    override fun initializeViewBinding(view: View): ItemOfferingDetailReviewBinding = ItemOfferingDetailReviewBinding.bind(view)

    override fun bind(viewBinding: ItemOfferingDetailReviewBinding, position: Int) {
        viewBinding.reviewTitleTextView.text = viewBinding.root.context.getString(R.string.offering_detail_review_count, totalReviewCount)
        viewBinding.reviewRecyclerView.layoutManager = LinearLayoutManager(viewBinding.root.context)
        // Passing true removes and recycles the views already in the nested list, so a rebind onto
        // a recycled view does not leave rows from a previous adapter on screen.
        viewBinding.reviewRecyclerView.swapAdapter(adapter, true)
        viewBinding.showAllReviewTextView.visibility = if (reviewed.existsMoreReview) View.VISIBLE else View.GONE
        viewBinding.showAllReviewTextView.setOnClickListener { onClickShowAll() }
    }

    /**
     * Any two ReviewItems count as the same row. On an update, the new item takes the old one's
     * place, and hasSameContentAs decides whether it is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is ReviewItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ReviewItem && other.reviewed == reviewed && other.totalReviewCount == totalReviewCount
}
