/*
 * Supplies the composable pieces of the report completion dialog: an OK label, a title and a
 * sample rendering of ReportCompletionDialog. The sample passes a remembered dismiss callback that
 * does nothing. The OK label has a RowScope receiver, so it can only be invoked where a RowScope
 * is in scope.
 */
package jp.co.lanrerix.feature.report.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.report.R

/**
 * Fixes both the color (secondary normal) and the style (small bold), so the label looks the same
 * whatever the surrounding content settings are.
 */
internal val reportCompletionOkLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.ok),
        color = LocalAppColors.current.text.secondary.normal,
        style = LocalAppTypography.current.smallReadBold
    )
}

/**
 * No color or style is passed, so Text falls back to LocalTextStyle and LocalContentColor from the
 * surrounding composition.
 */
internal val reportCompletionDialogTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.report_completion_dialog_title)
    )
}

// Sample content: the dialog with a no-op dismiss callback.
internal val reportCompletionDialogPreviewLambda: @Composable () -> Unit = {
    val onDismiss: () -> Unit = remember {
        {}
    }

    ReportCompletionDialog(
        onDismiss = onDismiss
    )
}
