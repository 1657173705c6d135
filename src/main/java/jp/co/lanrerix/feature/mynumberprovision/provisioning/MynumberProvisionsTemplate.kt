/*
 * Lays out the provisions screen: a large-title header with a back action, inside TimeeScaffold,
 * with the list content below it.
 */
package jp.co.lanrerix.feature.mynumberprovision.provisioning

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsUiState
import jp.co.lanrerix.feature.mynumberprovision.R
import kotlinx.collections.immutable.toPersistentList

/**
 * The default scaffoldState covers stand-alone use. MynumberProvisionsScreen passes its own so
 * that its snackbar messages appear in this scaffold.
 */
@Composable
fun MynumberProvisionsTemplate(
    uiState: MynumberProvisionsUiState,
    onProvisionClick: (MynumberProvision) -> Unit,
    onHelpClick: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // The scroll state is remembered across recompositions and given to the Large title type,
    // which ties the header's title to that scroll state.
    val scrollState = rememberEnterAlwaysScrollState()
    val header = NavigationHeaderData(
        titleType = NavigationHeaderTitleType.Large(scrollState),
        title = stringResource(id = R.string.mynumber_provision_navigation_title),
        navigationAction = NavigationHeaderNavigationAction(
            NavigationHeaderNavigationType.Back,
            onBack,
        ),
    )

    // The content fills the size it is given and then applies the paddingValues from the scaffold.
    // The provisions are turned into a persistent list before they are passed down.
    TimeeScaffold(
        true,
        scaffoldState = scaffoldState,
        modifier = modifier,
        navigationHeaderData = header,
    ) { paddingValues ->
        MynumberProvisionsContent(
            provisions = uiState.provisions.toPersistentList(),
            onProvisionClick = onProvisionClick,
            onHelpClick = onHelpClick,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        )
    }
}
