/*
 * Draws one breakdown line: a caller-given label and value in a full-width row, pushed to opposite
 * edges.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/** A label on the left, its value on the right. */
@Composable
fun TransferRequestSubContentItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    // 4 dp above and below keeps consecutive breakdown rows tight, half the spacing of the total
    // row.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label takes the soft text color, so the value in the normal color reads as the main
        // content; both share the midRead style.
        Text(text = label, color = LocalAppColors.current.text.primary.soft, style = LocalAppTypography.current.midRead)
        Text(text = value, color = LocalAppColors.current.text.primary.normal, style = LocalAppTypography.current.midRead)
    }
}
