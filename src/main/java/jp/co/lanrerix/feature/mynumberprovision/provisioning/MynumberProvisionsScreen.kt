/*
 * Shows the list of My Number provisions held by the view model and reports the user's actions to
 * the caller and to LogEvents. On entering composition it asks the view model to load provisions
 * and logs the screen view. It shows error events in a snackbar and then passes each event back to
 * the view model. The layout is built by MynumberProvisionsTemplate, which gets this screen's
 * scaffoldState so that the snackbar appears in its scaffold.
 */
package jp.co.lanrerix.feature.mynumberprovision.provisioning

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.feature.mynumberprovision.LogEvents
import jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsEvent
import jp.co.lanrerix.feature.mynumberprovision.MynumberProvisionsViewModel

@Composable
fun MynumberProvisionsScreen(
    onBack: () -> Unit,
    onSubmit: (Long) -> Unit,
    onHelpClick: () -> Unit,
    logEvents: LogEvents,
    modifier: Modifier = Modifier,
    viewModel: MynumberProvisionsViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // The Unit key makes this run once per entry into composition, not on each recomposition, so
    // the fetch and the screen-view log run again only if the screen leaves and comes back.
    LaunchedEffect(Unit) {
        viewModel.fetchProvisions()
        logEvents.provisionsScreenShow()
    }

    // The click lambda reads onSubmit through this state, so it always calls the newest callback
    // the caller passed in.
    val currentOnSubmit by rememberUpdatedState(newValue = onSubmit)
    // Runs on first composition and again each time the event changes.
    LaunchedEffect(uiState.event) {
        if (uiState.event is MynumberProvisionsEvent.Error) (uiState.event as MynumberProvisionsEvent.Error).let {
            scaffoldState.snackbarHostState.showErrorMessage(it.e, context)
        }

        // Called on every run, whatever the event is, and only after the snackbar call returns.
        viewModel.consumeEvent()
    }

    // A provision click logs the id and then submits it, so a provision with id 42 logs 42 and
    // then calls onSubmit(42).
    MynumberProvisionsTemplate(
        uiState = uiState,
        onProvisionClick = {
            logEvents.provisionContinueClick(it.id)
            currentOnSubmit(it.id)
        },
        onHelpClick = {
            onHelpClick()
            logEvents.helpLinkClick()
        },
        onBack = onBack,
        modifier = modifier,
        scaffoldState = scaffoldState
    )
}
