/*
 * Renders a full-width, rounded request button for the stool inspection form that calls the
 * caller's callback on tap and switches to the theme's inactive colours while disabled.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

/**
 * Holds no state of its own: the caller decides whether the button is enabled and what happens on
 * tap, and the modifier applies to the outer Box rather than the Button.
 */
@Composable
fun StoolInspectionRequestFormButtonSection(
    enabled: Boolean,
    onRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16 dp horizontal padding here means the button spans the available width minus 32 dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // heightIn keeps the button at least 48 dp tall but lets it grow when the label wraps or
        // the font is scaled up; while enabled is false, taps are ignored and the disabled colours
        // apply.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            onClick = onRequest,
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
                disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
        ) {
            // The label comes from the feature's string resources, so it follows the device
            // locale.
            Text(
                text = stringResource(R.string.stool_inspection_request_form_button_label),
                style = LocalAppTheme.current.typography.largeReadBold
            )
        }
    }
}
