/*
 * Turns a BrandInvitationError into an AppError and shows it through BrandInvitationAlertDialog.
 * The title depends on whether the error may be recovered by retrying, and the message is resolved
 * against the current Context.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.brandinvitation.R
import jp.co.lanrerix.feature.brandinvitation.screen.BrandInvitationError

@Composable
fun BrandInvitationErrorDialog(
    error: BrandInvitationError,
    onDismissErrorDialog: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val appError = AppError.from(error.error)
    // If a retry might succeed, the generic unknown-error title is used; otherwise the title is
    // the brand-invitation one.
    val title =
        if (appError.maybeRecoverableByRetry()) stringResource(id = R.string.error_message_unknown)
        else stringResource(id = R.string.brand_invitation_error_dialog_title)

    // Both OK and outside dismissal call onDismissErrorDialog.
    BrandInvitationAlertDialog(
        title = title,
        message = appError.getMessage().get(LocalContext.current),
        onDismiss = onDismissErrorDialog,
        modifier = modifier,
    )
}
