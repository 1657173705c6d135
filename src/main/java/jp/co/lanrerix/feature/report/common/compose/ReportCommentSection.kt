/*
 * Lays out the comment area of a report: a header row with a label and an optional-marker tag,
 * then the comment text field. The section keeps no state of its own. It hands the caller's
 * TextFieldValue and change callback straight to ReportCommentTextField, so the caller owns the
 * text and decides what each edit does.
 */
package jp.co.lanrerix.feature.report.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.report.R

/**
 * Only the outer Column receives modifier; comment and onCommentChanged pass through unchanged.
 */
@Composable
internal fun ReportCommentSection(
    comment: TextFieldValue,
    onCommentChanged: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is chained after the caller's modifier, so a width the caller sets earlier
    // still limits it. For example, width(200.dp) makes the section exactly 200 dp wide.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // CenterVertically keeps the label and the tag centered on each other, whatever their
        // heights.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.report_comment_label),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold,
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The tag always shows its optional text; nothing here checks whether a comment has
            // been entered.
            Tag(
                text = stringResource(id = R.string.report_comment_optional_label),
                size = TagSize.S,
                fontWeight = TagFontWeight.Bold,
            )
        }
        // The 8 dp gap separates the header row from the field, while the 4 dp spacer above only
        // separates label from tag.
        Spacer(modifier = Modifier.height(8.dp))
        // No modifier is passed, so ReportCommentTextField sizes itself rather than inheriting the
        // section's modifier.
        ReportCommentTextField(
            comment = comment,
            onCommentChanged = onCommentChanged,
        )
    }
}
