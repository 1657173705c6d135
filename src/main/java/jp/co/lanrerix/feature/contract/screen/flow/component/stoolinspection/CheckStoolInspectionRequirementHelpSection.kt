/*
 * Shows the help link for the stool-inspection requirement step as a secondary text button with a
 * help icon. It forwards taps to onHelpClick and holds no state.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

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
import jp.co.lanrerix.feature.contract.R

@Composable
fun CheckStoolInspectionRequirementHelpSection(
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier.align overrides the Box's TopStart default for this child and places the button
        // at the end edge. The Box's fillMaxWidth is what lets the button reach that edge. The Box
        // wraps the button's height, so centering it vertically has no visible effect.
        TextButton(
            text = stringResource(R.string.contract_flow_stool_inspection_requirement_help),
            onClick = onHelpClick,
            modifier = Modifier.align(Alignment.CenterEnd),
            variant = TextButtonVariant.Secondary,
            leadingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
        )
    }
}
