/*
 * Keeps the cannot-delete dialog's fixed content as composable lambdas in one object, so each
 * lambda is created once when the object initializes and reused on every composition. The OK label
 * needs a RowScope receiver, but the title and description do not.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.qualification.R

internal object `ComposableSingletons$CannotDeleteDialogKt` {
    internal val okButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok),
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.secondary.normal,
        )
    }

    /**
     * Title and description set no style or colour, so they take the default text style of
     * wherever the dialog places them.
     */
    internal val titleText: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_uploaded_document_detail_cannot_delete_dialog_title))
    }

    internal val descriptionText: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_uploaded_document_detail_cannot_delete_dialog_description))
    }

    // Preview content: the dialog with no-op callbacks
    internal val previewDialog: @Composable () -> Unit = {
        CannotDeleteDialog({}, {})
    }
}
