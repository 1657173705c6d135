/*
 * Draws the bottom action bar of the confirmation page: a raised, full-width surface holding one
 * button that calls onConfirm. The button takes its colours from the app theme and has separate
 * inactive colours for when enabled is false. A caller can turn confirmation off just by passing
 * false. A preview shows the bar in its enabled state.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.confirmbrand.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R

@Composable
internal fun BrandInvitationConfirmBrandSubmitSection(
    enabled: Boolean,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        elevation = 24.dp,
        color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        modifier = modifier.fillMaxWidth()
    ) {
        Box(modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()) {
            // When enabled is false, Button ignores clicks, so onConfirm is not called.
            Button(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .align(Alignment.CenterEnd),
                enabled = enabled,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                    disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
                    disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
            ) {
                Text(
                    text = stringResource(R.string.brand_invitation_confirm_brand_button),
                    textAlign = TextAlign.Center,
                    style = LocalAppTheme.current.typography.largeReadBold
                )
            }
        }
    }
}

/**
 * The preview renders the enabled state with an empty click handler, so tapping it in the preview
 * does nothing.
 */
@Preview
@Composable
private fun SubmitSectionPreview() {
    BrandInvitationConfirmBrandSubmitSection(enabled = true, onConfirm = {})
}
