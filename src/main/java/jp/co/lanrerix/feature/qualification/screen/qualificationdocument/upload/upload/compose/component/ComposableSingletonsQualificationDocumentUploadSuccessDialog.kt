/*
 * Holds the fixed composable lambdas behind the upload-success dialog: the confirm-button label,
 * the title and the description, each read from string resources, plus a preview that renders the
 * dialog with empty callbacks.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.resources.R as CoreR
import jp.co.lanrerix.feature.qualification.R

/**
 * Each lambda is created once when the object is first used, and every call site shares it.
 */
object `ComposableSingletons$QualificationDocumentUploadSuccessDialogKt` {
    // Content of the dialog's confirm button
    internal var `lambda$-1867918734`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(CoreR.string.ok),
            color = LocalAppColors.current.text.secondary.normal,
            style = LocalAppTypography.current.smallReadBold
        )
    }

    /**
     * Title text comes from the feature module's own resources, not from the core resources that
     * supply the OK label.
     */
    internal var `lambda$1054309880`: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_upload_complete_title))
    }

    /**
     * Description shown under the title; like the title, it takes no parameters and needs no
     * state.
     */
    internal var `lambda$1702537337`: @Composable () -> Unit = {
        Text(stringResource(R.string.qualification_document_upload_complete_description))
    }

    // Preview of the dialog with no-op callbacks
    internal var `lambda$831681627`: @Composable () -> Unit = {
        QualificationDocumentUploadSuccessDialog(
            onDismiss = {},
            onConfirm = {}
        )
    }
}
