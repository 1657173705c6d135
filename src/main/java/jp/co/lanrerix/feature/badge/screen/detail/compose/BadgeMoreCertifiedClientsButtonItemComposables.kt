/*
 * Draws a pill-shaped outlined button, centered across the full width, whose border, content and
 * text colors come from the current app theme and whose label is a localized string; a tap calls
 * onClick.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.SmallSizeTextBody
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.badge.R

/**
 * The caller's modifier goes on the outer Box, not the button, so size and placement set by the
 * caller frame the centered button. The default onClick does nothing.
 */
@Composable
fun BadgeMoreCertifiedClientsButtonItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Filling the width lets contentAlignment center the button horizontally, with 10dp of space
    // above and below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // RoundedCornerShape(50) is a percentage: with an 8dp vertical content padding, the
        // corners round by half the button's height, giving fully round ends.
        OutlinedButton(
            onClick = onClick,
            shape = RoundedCornerShape(50),
            border = BorderStroke(2.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The text color is passed explicitly to match the button's content color, and a zero
            // bottom padding keeps the label's vertical spacing set by the button's
            // contentPadding.
            SmallSizeTextBody(
                text = stringResource(R.string.badge_detail_more_certified_client_button_text),
                textColor = LocalAppTheme.current.colorPalette.appTextColorTitle,
                isUnitIntervalAndPaddingBothEnd = false,
                paddingBottom = 0.dp
            )
        }
    }
}
