/*
 * Sends the system back press to onClose, the same callback the template gives to the header close
 * button, so both exits behave alike, then hands all layout to the template.
 */
package jp.co.lanrerix.feature.stoolinspectionaftermatching.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun StoolInspectionAfterContactScreen(
    onHelpClick: () -> Unit,
    goToStoolInspectionRequestScreen: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BackHandler { onClose() }

    StoolInspectionAfterContactTemplate(onHelpClick, goToStoolInspectionRequestScreen, onClose, modifier)
}
