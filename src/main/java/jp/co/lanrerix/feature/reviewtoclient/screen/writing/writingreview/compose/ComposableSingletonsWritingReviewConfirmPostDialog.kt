/*
 * Holds four composable lambdas for the confirm-post dialog in one object, each stored once as a
 * JvmField so that all users share a single instance. One renders the whole dialog with empty
 * confirm and dismiss handlers. The other three are the title text and the OK and Cancel labels.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.reviewtoclient.R

@Suppress("ClassName", "TestFunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsWritingReviewConfirmPostDialogKt {
    /**
     * Both handlers do nothing, so tapping either action leaves the dialog unchanged.
     */
    @JvmField
    val lambda681971787: @Composable () -> Unit = {
        WritingReviewConfirmPostDialog(
            onConfirm = {},
            onDismiss = {},
        )
    }

    @JvmField
    val lambda770868661: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.reviewtoclient_writing_review_confirm_post_dialog_title))
    }

    /**
     * The RowScope receiver lets this fill a row-based slot, such as a Material button's content.
     * OK and Cancel use the same secondary colour and bold style, so neither action stands out.
     */
    @JvmField
    val lambda1181151931: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.ok),
            color = LocalAppColors.current.text.secondary.normal,
            style = LocalAppTypography.current.smallReadBold,
        )
    }

    @JvmField
    val lambda1838891719: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.cancel),
            color = LocalAppColors.current.text.secondary.normal,
            style = LocalAppTypography.current.smallReadBold,
        )
    }
}
