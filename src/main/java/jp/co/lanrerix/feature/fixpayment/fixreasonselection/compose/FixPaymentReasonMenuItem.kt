/*
 * Draws one fix reason as a full-width tappable row. The row shows the reason's label, padded 20dp
 * above and below, with a divider underneath. Its typography and text color come from the theme's
 * composition locals.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.AvailableFixReasonList

@Composable
fun FixPaymentReasonMenuItem(
    reason: AvailableFixReasonList.FixReason,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = reason.label,
            style = LocalAppTypography.current.largeRead,
            color = LocalAppColors.current.text.primary.normal,
            modifier = Modifier
                .padding(vertical = 20.dp)
        )
        Divider()
    }
}
