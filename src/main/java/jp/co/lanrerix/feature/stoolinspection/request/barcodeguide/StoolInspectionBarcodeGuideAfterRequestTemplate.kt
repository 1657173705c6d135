/*
 * Frames the after-request barcode guide in a scaffold, with a close header, the scrollable guide
 * content and a full-width OK button at the bottom. The header's close action and the OK button
 * call the same finish callback, and help clicks are handed on to the content.
 */
package jp.co.lanrerix.feature.stoolinspection.request.barcodeguide

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.feature.stoolinspection.R

/**
 * The guide shown after a kit request whose barcode is to be registered in the app.
 */
@Composable
fun StoolInspectionBarcodeGuideAfterRequestTemplate(
    finish: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The content gets the scaffold's innerPadding and a scroll state remembered here, which keeps
    // its position across recompositions.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.stool_inspection_request_guide_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = finish,
            ),
        ),
        bottomBar = {
            Button(
                text = stringResource(id = R.string.stool_inspection_request_guide_ok),
                onClick = finish,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        },
    ) { innerPadding ->
        StoolInspectionRequestBarcodeGuideContent(
            scrollState = rememberScrollState(),
            modifier = Modifier.padding(innerPadding),
            onHelpClick = onHelpClick,
        )
    }
}
