/*
 * Draws the full-width submit button for the invitation code, with theme colours for both its
 * active and inactive states. The caller decides whether it is enabled and what a tap does, and
 * this composable forwards taps unchanged to onSubmit.
 */
package jp.co.lanrerix.feature.brandinvitation.screen.inputcode.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.brandinvitation.R

@Composable
fun BrandInvitationInputCodeSubmitButton(
    isEnabled: Boolean,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // heightIn sets only a 48dp minimum, so the button can grow when large fonts make the label
    // taller; when isEnabled is false, the inactive background and sub-read text colours replace
    // the function colours and taps are ignored.
    Button(
        onClick = onSubmit,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
            contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
            disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
            disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead,
        ),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 10.dp,
        ),
    ) {
        Text(text = stringResource(R.string.brand_invitation_input_code_submit))
    }
}
