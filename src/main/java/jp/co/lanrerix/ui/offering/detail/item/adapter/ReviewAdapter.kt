/*
 * A RecyclerView adapter that shows reviews, each row drawing a Compose review cell inside an
 * inflated item binding. set maps the domain reviews to Model rows and records in Compose state
 * whether more reviews exist than are shown, then refreshes every row. onBindViewHolder builds a
 * persona string from age generation and gender and wires the cell's menu action to the listener
 * with the row's review id. The list stays empty until set is called.
 */
package jp.co.lanrerix.ui.offering.detail.item.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.recyclerview.widget.RecyclerView
import java.time.ZonedDateTime
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemReviewWithActionBinding
import jp.co.lanrerix.feature.offering.screen.toclient.AgeGeneration

class ReviewAdapter(
    private val onActionReport: OnReviewActionListener
) : RecyclerView.Adapter<ReviewAdapter.ViewHolder>() {

    private var dataSet: List<Model> = emptyList()
    /**
     * Shared by every bound cell; because the cells read it inside composition, a change made by
     * set can recompose them.
     */
    private var isUnshownReviewExist: MutableState<Boolean> = mutableStateOf(false)

    class Model(
        val reviewId: Long,
        val generation: AgeGeneration,
        val gender: Gender,
        val reviewContent: String?,
        val reviewedAt: ZonedDateTime
    )

    @SuppressLint("NotifyDataSetChanged")
    fun set(reviews: List<OfferingDetail.Reviewed.Review>, totalReviewCount: Int) {
        dataSet = reviews.map { review ->
            Model(
                reviewId = review.id,
                generation = AgeGeneration.of(review.age),
                gender = review.gender,
                reviewContent = review.content,
                reviewedAt = review.reviewedAt
            )
        }
        // For example, 10 total with 3 shown gives 7, so the flag is true; equal or smaller totals
        // give false.
        val noShownReviewCount = totalReviewCount - reviews.size
        isUnshownReviewExist.value = noShownReviewCount > 0
        // The full refresh is needed because both the rows and the flag that affects the last row
        // can change.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemReviewWithActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReviewWithActionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataSet[position]
        val context = holder.binding.root.context
        val reviewerAge = data.generation.getGeneration(context)
        val reviewerGender = context.getString(
            when (data.gender) {
                Gender.MALE -> R.string.male
                Gender.FEMALE -> R.string.female
                // The when is exhaustive, so adding a Gender value stops this from compiling until
                // it is mapped.
                Gender.NON_BINARY -> R.string.unknown_sex
            }
        )
        val reviewerPersona = context.getString(R.string.format_reviewer_persona, reviewerAge, reviewerGender)

        // With 3 rows, only position 2 matches.
        val isLastItem = position == dataSet.lastIndex
        holder.binding.composeView.setContent {
            AppTheme {
                ClientReviewCell(
                    name = reviewerPersona,
                    review = data.reviewContent ?: "",
                    time = data.reviewedAt,
                    // Only the last item of a fully shown list gets this flag
                    isLast = !isUnshownReviewExist.value && isLastItem,
                    onDelete = remember(this, data) {{
                        // The lambda is remembered per scope and data, so it is rebuilt when a
                        // holder is rebound to another review.
                        onActionReport.onAction(reviewId = data.reviewId)
                    }},
                    menuText = context.getString(R.string.client_review_cell_report),
                )
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size

    fun interface OnReviewActionListener {
        fun onAction(reviewId: Long)
    }
}
