/*
 * Draws a single full-width apply button, labelled from a string resource, on a raised surface
 * painted with the theme's page background color. The caller supplies the click handler and an
 * optional modifier, and all colors and the text style are read from LocalAppTheme during
 * composition.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose.section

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
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
fun StoolInspectionRequestStepApplyButtonSection(onApply: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is applied only to this outer Surface, so the caller decides its size
    // and placement. The 24dp elevation draws a shadow that sets the button area apart from the
    // content behind it.
    Surface(
        modifier = modifier,
        color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        elevation = 24.dp
    ) {
        // The 16dp padding on every side insets the button from the surface edges, and the button
        // then fills the remaining width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Each tap calls onApply directly. heightIn sets only a 48dp minimum, so larger text
            // can make the button taller.
            Button(
                onClick = onApply,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                    disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
                    disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead
                ),
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 10.dp
                )
            ) {
                Text(
                    text = stringResource(R.string.stool_inspection_request_step_button_label),
                    style = LocalAppTheme.current.typography.largeReadBold
                )
            }
        }
    }
}
