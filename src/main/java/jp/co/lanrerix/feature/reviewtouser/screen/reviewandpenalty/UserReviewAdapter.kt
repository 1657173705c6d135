/*
 * Shows each UserReview as a row built from ReviewtouserItemUserReviewBinding. submit replaces the
 * whole list and redraws every row; onBindViewHolder copies one review's client name, image URL,
 * content and converted review time into the binding.
 */
package jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.api.model.UserReview
import jp.co.lanrerix.feature.reviewtouser.databinding.ReviewtouserItemUserReviewBinding
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

class UserReviewAdapter : RecyclerView.Adapter<UserReviewAdapter.ViewHolder>() {

    private var reviews: List<UserReview> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(reviews: List<UserReview>) {
        this.reviews = reviews
        // Redraws all rows, since submit does no diff against the previous list.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ReviewtouserItemUserReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ReviewtouserItemUserReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = reviews[position]
        /**
         * Converted below through whole epoch seconds and the zone id, so fractions of a second
         * are dropped: 10:15:30.5 becomes 10:15:30 in the same zone.
         */
        val reviewedAt = item.review.reviewedAt
        holder.binding.clientName = item.client.name
        /**
         * Prefers aspectFit256x256Webp, falls back to original, and stays null when the client has
         * no image.
         */
        holder.binding.imageUrl = item.client.image?.let { it.aspectFit256x256Webp ?: it.original }
        holder.binding.content = item.review.content
        // The binding formats the date with ThreeTen types.
        holder.binding.reviewedAt = Instant.ofEpochSecond(reviewedAt.toEpochSecond())
            .atZone(ZoneId.of(reviewedAt.zone.id))
        /**
         * Applies the values now rather than on the next frame, so a recycled row never briefly
         * shows the previous review.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = reviews.size
}
