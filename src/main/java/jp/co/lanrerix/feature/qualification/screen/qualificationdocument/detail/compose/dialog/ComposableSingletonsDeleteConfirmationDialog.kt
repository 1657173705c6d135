/*
 * Supplies the delete-confirmation dialog's labels and texts as composable lambdas held in one
 * object, so each is created once when the object initializes and reused across compositions. The
 * two button labels share the same theme style and colour and differ only in their string, and
 * both need a RowScope receiver.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.qualification.R

internal object `ComposableSingletons$DeleteConfirmationDialogKt` {
    /**
     * Style and colour are read from the app theme's composition locals during composition, so the
     * label follows whichever theme wraps the dialog.
     */
    internal val positiveButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.qualification_document_uploaded_document_delete_confirmation_dialog_positive_button),
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.secondary.normal,
        )
    }

    internal val backButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.back),
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.secondary.normal,
        )
    }

    /**
     * Title and description pass no style, leaving it to the surrounding text style.
     */
    internal val titleText: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_uploaded_document_delete_confirmation_dialog_title))
    }

    internal val descriptionText: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_uploaded_document_delete_confirmation_dialog_description))
    }

    // Preview content: the dialog with no-op callbacks
    internal val previewDialog: @Composable () -> Unit = {
        DeleteConfirmationDialog({}, {})
    }
}
