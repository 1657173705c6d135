/*
 * Draws the stool inspection tube drawable at a fixed square size, centered horizontally in a box
 * that spans the full width the caller allows.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.feature.contract.R

@Composable
fun CheckStoolInspectionRequirementImageSection(
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth gives the box room to center in; without it the box would shrink to the image
    // and Center would change nothing.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            modifier = Modifier.size(192.dp),
            painter = painterResource(R.drawable.stool_inspection_tube),
            contentDescription = null,
        )
    }
}
