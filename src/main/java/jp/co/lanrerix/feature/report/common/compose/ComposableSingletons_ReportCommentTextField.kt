/*
 * Holds two composable lambdas stored as top-level values. One draws placeholder text with the
 * soft primary text color. The other renders ReportCommentTextField with an empty TextFieldValue
 * and a remembered callback that ignores every edit, so the field never shows typed text.
 */
package jp.co.lanrerix.feature.report.common.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.report.R

/**
 * Color and style come from LocalAppColors and LocalAppTypography at the call site, so the
 * placeholder follows whichever theme provides those locals.
 */
internal val reportCommentPlaceholderLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.report_comment_placeholder),
        color = LocalAppColors.current.text.primary.soft,
        style = LocalAppTypography.current.midRead
    )
}

// Sample content: an empty comment with a no-op change callback.
internal val reportCommentPreviewLambda: @Composable () -> Unit = {
    val comment = TextFieldValue()
    val onCommentChanged: (TextFieldValue) -> Unit = remember {
        {}
    }

    ReportCommentTextField(
        comment = comment,
        onCommentChanged = onCommentChanged
    )
}
