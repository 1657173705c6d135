/*
 * RecyclerView adapter in which each page is a ComposeView showing one question and its yes/no
 * button group. The adapter holds no selection itself. At bind time it asks
 * answeredEvaluationStatus for the question's stored status. A click reports the new status
 * through onEvaluationButtonClick, then rebinds that page, so the buttons show whatever the
 * callback stored.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonGroup
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.ReviewQuestion
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewAnswer.EvaluationAnswer.EvaluationStatus

/**
 * One page per question for the ViewPager2 of ClientEvaluationFragment: the question and the
 * yes/no buttons, yes standing for a good evaluation.
 */
class ReviewQuestionAdapter(
    private val onEvaluationButtonClick: (ReviewQuestion, EvaluationStatus) -> Unit,
    private val answeredEvaluationStatus: (ReviewQuestion) -> EvaluationStatus?,
) : RecyclerView.Adapter<ReviewQuestionAdapter.ViewHolder>() {

    /**
     * Setting the list rebinds every page, because the whole list may change at once.
     */
    var list: List<ReviewQuestion> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)

    /**
     * Each page fills its parent in both dimensions, as the pager requires of its pages.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ComposeView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = list[position]
        // Maps the stored status to the button state: GOOD shows YES selected, BAD shows NO, and
        // an unanswered question shows neither.
        val selected = when (answeredEvaluationStatus(question)) {
            EvaluationStatus.GOOD -> ReviewButtonOption.YES
            EvaluationStatus.BAD -> ReviewButtonOption.NO
            null -> ReviewButtonOption.UNSELECTED
        }
        // setContent replaces the previous composition, so a recycled holder shows only the
        // question now bound to it.
        holder.composeView.setContent {
            AppTheme {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(
                        text = question.content,
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.largeReadBold,
                    )
                    // YES reports GOOD and any other option reports BAD. notifyItemChanged then
                    // runs the binding again, which reads the status afresh to mark the pressed
                    // button.
                    ReviewButtonGroup(
                        selectedOption = selected,
                        onButtonClick = { option ->
                            val status = if (option == ReviewButtonOption.YES) EvaluationStatus.GOOD else EvaluationStatus.BAD
                            onEvaluationButtonClick(question, status)
                            notifyItemChanged(holder.bindingAdapterPosition)
                        },
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
