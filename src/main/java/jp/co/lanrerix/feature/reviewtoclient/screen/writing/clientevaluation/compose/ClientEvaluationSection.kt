/*
 * Draws one block per review question: the question text, a 12 dp gap, then a ReviewButtonGroup
 * that shows the current selection. Blocks are 24 dp apart, with no gap after the last. This
 * composable keeps no selection state of its own. The shown choice comes from each item's option,
 * and a click reports the item's index so the caller can update the list and recompose.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonGroup
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewQuestionWithOption
import kotlinx.collections.immutable.ImmutableList

/**
 * クライアント評価のセクション
 * @param reviewQuestionWithOptions 設問類
 * @param onReviewButtonClick 評価オプション押下時イベント
 * @param modifier Modifier
 */
@Composable
fun ClientEvaluationSection(
    reviewQuestionWithOptions: ImmutableList<ReviewQuestionWithOption>,
    onReviewButtonClick: (Int, ReviewButtonOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The list position is the only thing that tells the callback which question was answered.
        // The caller's handler must read the index against this same list order.
        reviewQuestionWithOptions.forEachIndexed { index, option ->
            Text(
                text = option.question.content,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.largeReadBold,
            )
            Spacer(modifier = Modifier.height(12.dp))
            ReviewButtonGroup(
                selectedOption = option.option,
                onButtonClick = { reviewOption -> onReviewButtonClick(index, reviewOption) },
            )
            // Only blocks before the last get a spacer below them. For three questions, spacers
            // follow indices 0 and 1 only. An empty list draws nothing.
            if (index != reviewQuestionWithOptions.lastIndex) {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
