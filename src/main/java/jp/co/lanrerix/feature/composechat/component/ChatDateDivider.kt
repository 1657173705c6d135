/*
 * Draws a full-width row with a date centred in it, used as a separator between chat messages.
 * JavaTimeStringFormats.day turns the LocalDate into its label, and the theme's composition locals
 * supply the colour and text style.
 */
package jp.co.lanrerix.feature.composechat.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.time.LocalDate

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats

@Composable
fun ChatDateDivider(
    date: LocalDate,
    modifier: Modifier = Modifier,
) {
    // Filling the width lets Alignment.Center centre the label across the whole row, and the 6dp
    // vertical padding separates it from the messages around it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = JavaTimeStringFormats.day(date),
            color = LocalAppColors.current.text.primary.normal,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.smallReadBold,
        )
    }
}
