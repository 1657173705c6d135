/*
 * Shows the review comment block: a bold label from string resources sits above the comment text
 * field, both left-aligned in one column. The comment and its change callback pass straight
 * through to WritingReviewTextField, so the caller holds the text and must feed each edit back as
 * the new comment for the field to change.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.reviewtoclient.R

@Composable
internal fun WritingReviewSection(
    comment: TextFieldValue,
    onCommentChanged: (comment: TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is added to the caller's modifier, so the section always spans the full width
    // it is given.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.reviewtoclient_writing_review_comment_label),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )
        // Fixed 8dp gap between the label and the field.
        Spacer(modifier = Modifier.height(8.dp))
        // No modifier is passed, so the field falls back to its own default, which it stretches to
        // full width.
        WritingReviewTextField(
            comment = comment,
            onCommentChanged = onCommentChanged,
        )
    }
}
