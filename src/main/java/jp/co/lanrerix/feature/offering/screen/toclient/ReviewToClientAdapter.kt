/*
 * Renders reviews in a RecyclerView, each row a Compose ClientReviewCell inside a data-binding
 * layout. submit replaces the whole list and rebinds every row. hasNext decides whether the final
 * row is drawn as last, and each cell's menu passes the review's id to onReport.
 */
package jp.co.lanrerix.feature.offering.screen.toclient

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.api.model.Review
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.feature.offering.R
import jp.co.lanrerix.feature.offering.databinding.OfferingItemReviewWithActionBinding
import jp.co.lanrerix.ui.offering.detail.item.adapter.ClientReviewCell

class ReviewToClientAdapter(
    private val onReport: (reviewId: Long) -> Unit,
) : RecyclerView.Adapter<ReviewToClientAdapter.ViewHolder>() {

    private var reviews: List<Review> = emptyList()

    /** While more pages may follow, the last cell keeps its divider. */
    var hasNext: Boolean = true

    @SuppressLint("NotifyDataSetChanged")
    fun submit(reviews: List<Review>) {
        this.reviews = reviews
        // The list is swapped whole, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: OfferingItemReviewWithActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OfferingItemReviewWithActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val review = reviews[position]
        val context = holder.binding.root.context
        /**
         * Gender matching ignores case; any value other than male or female shows the unknown
         * label.
         */
        val gender = context.getString(
            when (review.userGender.lowercase()) {
                "male" -> R.string.male
                "female" -> R.string.female
                else -> R.string.unknown_sex
            }
        )
        val persona = context.getString(
            R.string.format_reviewer_persona,
            AgeGeneration.of(review.userAge).getGeneration(context),
            gender
        )
        /**
         * True only when no more pages follow and this is the final row; with 5 reviews and
         * hasNext false, that is position 4.
         */
        val isLast = !hasNext && position == reviews.lastIndex
        holder.binding.clientReviewCell.setContent {
            AppTheme {
                // A null review text shows as empty.
                ClientReviewCell(
                    name = persona,
                    review = review.content.orEmpty(),
                    time = review.reviewedAt,
                    isLast = isLast,
                    onDelete = { onReport(review.id) },
                    menuText = context.getString(R.string.client_review_cell_report),
                )
            }
        }
    }

    override fun getItemCount(): Int = reviews.size
}
