/*
 * Holds the delete-success dialog's OK label and description as composable lambdas in one object,
 * created once and reused on every composition; no title lambda is defined here.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.qualification.R

internal object `ComposableSingletons$DeleteSuccessDialogKt` {
    /**
     * The OK string is taken from the core resources R, not from this feature's R, which the
     * description below uses.
     */
    internal val okButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(jp.co.lanrerix.core.resources.R.string.ok),
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.secondary.normal,
        )
    }

    internal val descriptionText: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_uploaded_document_deleted_dialog_description))
    }

    // Preview content: the dialog with no-op callbacks
    internal val previewDialog: @Composable () -> Unit = {
        DeleteSuccessDialog({}, {})
    }
}
