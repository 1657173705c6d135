/*
 * Composes a full-width `Box` holding one secondary `TextButton`. Its label comes from a string
 * resource and its trailing icon is the auto-mirrored help outline. A click goes straight to the
 * caller's `onHelpClick`.
 */
package jp.co.lanrerix.feature.stoolinspectionaftermatching.compose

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
import jp.co.lanrerix.feature.stoolinspectionaftermatching.R

/**
 * The link to the help article about stool inspections, at the end edge of the row.
 */
@Composable
internal fun StoolInspectionAfterMatchingHelpSection(
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The box's `TopStart` alignment is overridden for the button by `align(CenterEnd)`. The
    // button therefore sits vertically centered at the end edge, which is the left side in
    // right-to-left layouts.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon is auto-mirrored, so it flips in right-to-left layouts together with the
        // button's position.
        TextButton(
            text = stringResource(R.string.stool_inspection_after_matching_help),
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = onHelpClick,
            variant = TextButtonVariant.Secondary,
            trailingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
        )
    }
}
