/*
 * Renders a full-width row holding a single help text button at the trailing edge. Tapping it only
 * calls the supplied onHelpClick callback, so the caller decides what happens.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionResultHelpSection(
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button's own align modifier overrides this Box's TopStart content alignment, so the
    // button sits at the end edge, vertically centered.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        TextButton(
            text = stringResource(R.string.stool_inspection_result_help),
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onHelpClick,
            variant = TextButtonVariant.Secondary,
            trailingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
        )
    }
}
