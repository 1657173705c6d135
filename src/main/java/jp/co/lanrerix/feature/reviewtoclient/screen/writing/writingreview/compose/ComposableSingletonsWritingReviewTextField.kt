/*
 * Keeps two composable lambdas for the review text field in one object as JvmFields, so each is
 * created once and shared.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.reviewtoclient.R

@Suppress("ClassName", "TestFunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsWritingReviewTextFieldKt {
    /**
     * Renders the field with an empty TextFieldValue and a handler that drops every change, so the
     * shown text stays empty whatever is typed.
     */
    @JvmField
    val lambda98818417: @Composable () -> Unit = {
        WritingReviewTextField(
            comment = TextFieldValue(""),
            onCommentChanged = {},
        )
    }

    /**
     * The placeholder uses the soft primary colour and the midRead style, which sets it apart from
     * entered text.
     */
    @JvmField
    val lambda1145998518: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.reviewtoclient_writing_review_comment_placeholder),
            color = LocalAppColors.current.text.primary.soft,
            style = LocalAppTypography.current.midRead,
        )
    }
}
