/*
 * Registers the barcode guide destination under a private route string and adds a NavController
 * extension that opens it, so callers never touch the route text.
 */
package jp.co.lanrerix.feature.stoolinspection.request.barcodeguide

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

private const val StoolInspectionRequestBarcodeGuideDestinationRoute =
    "stool_inspection_request_barcode_guide_route"

fun NavController.navigateToStoolInspectionBarcodeGuide() {
    navigate(StoolInspectionRequestBarcodeGuideDestinationRoute) {
        // If this destination is already on top of the back stack, navigating again reuses it
        // instead of pushing a duplicate.
        launchSingleTop = true
    }
}

fun NavGraphBuilder.stoolInspectionBarcodeGuide(
    finish: () -> Unit,
    onHelpClick: () -> Unit,
    onScreenOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(
        route = StoolInspectionRequestBarcodeGuideDestinationRoute
    ) {
        // Arguments go by position, so their order must match the screen's parameter list.
        StoolInspectionBarcodeGuideAfterRequestScreen(
            finish, onHelpClick, onScreenOpen, modifier
        )
    }
}
