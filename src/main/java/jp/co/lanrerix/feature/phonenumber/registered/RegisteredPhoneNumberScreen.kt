/*
 * Collects the view model's state with lifecycle awareness and renders it through
 * RegisteredPhoneNumberTemplate, which shares one scaffold state with this function. An error in
 * the state is shown once as a snackbar message and then cleared on the view model.
 */
package jp.co.lanrerix.feature.phonenumber.registered

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.extensions.showErrorMessage
import jp.co.lanrerix.feature.phonenumber.RegisteredPhoneNumberViewModel

@Composable
fun RegisteredPhoneNumberScreen(
    viewModel: RegisteredPhoneNumberViewModel,
    onChange: () -> Unit,
    onBack: () -> Unit,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // Keyed on the error, so the effect restarts whenever a new error arrives. consumeError runs
    // after the show call returns, and the null error that follows restarts the effect with
    // nothing to show.
    LaunchedEffect(uiState.error) {
        uiState.error?.let { scaffoldState.snackbarHostState.showErrorMessage(it, context) }
        viewModel.consumeError()
    }

    RegisteredPhoneNumberTemplate(
        uiState = uiState,
        onChange = onChange,
        onBack = onBack,
        onHelpClick = onHelpClick,
        modifier = modifier,
        scaffoldState = scaffoldState,
    )
}
