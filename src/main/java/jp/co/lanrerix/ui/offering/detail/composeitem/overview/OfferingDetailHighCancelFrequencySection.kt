/*
 * Shows a callout telling the user that cancellations happen often for this offering. The heading
 * comes from a fixed string resource, and the body text is the message the caller passes in. A
 * help text button at the bottom calls onClickHelp. The composable keeps no state, so the caller
 * decides both the message and what the help action does.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.molecules.general.CalloutVariant

/**
 * キャンセル頻度が高いことを案内するUI
 */
@Composable
fun OfferingDetailHighCancelFrequencySection(
    /** キャンセルされる可能性に関するメッセージ本文 */
    message: String,
    /** ヘルプボタン押下時のコールバック */
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button label is read inside bottomContent because stringResource must be called from a
    // composable scope. The callout uses the default variant with an outlined info icon, and the
    // help button has a leading help icon.
    Callout(
        title = stringResource(R.string.offering_detail_high_cancel_frequency_heading),
        text = message,
        modifier = modifier,
        bottomContent = {
            val buttonLabel = stringResource(R.string.offering_detail_high_cancel_frequency_help_button)
            TextButton(
                text = buttonLabel,
                onClick = onClickHelp,
                variant =  TextButtonVariant.SecondaryBold,
                leadingIcon = Icons.AutoMirrored.Filled.HelpOutline,
            )
        },
        variant = CalloutVariant.Default,
        icon = Icons.Outlined.Info,
    )
}
