/*
 * Shows an experience-history screen driven by the view model's UI state, which is collected as
 * Compose state so each new value recomposes the screen. Whenever the loading state changes, a
 * side effect reports it through the scaffold's snackbar. The body then shows either the loaded
 * list or a centred spinner.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.feature.grade.R

/**
 * The onLoadNext callback goes straight to the item list, and onDismiss is wired to the top bar's
 * back button.
 */
@Composable
fun ExpHistoryScreen(
  viewModel: ExpHistoryViewModel,
  onLoadNext: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier
) {
  val scaffoldState = rememberScaffoldState()
  val uiState by viewModel.uiState.collectAsState()
  val context = LocalContext.current

  // Keyed on the loading state alone, so the effect is cancelled and relaunched only when that
  // state changes, not on list updates; the list emptiness check uses the state read at launch.
  LaunchedEffect(uiState.loadingState) {
    // A retry action is only offered while nothing has been loaded yet
    handleErrorStateWithSnackbar(
      uiState.loadingState,
      context,
      scaffoldState,
      if (uiState.expHistoryList.isEmpty()) viewModel::loadFirst else null
    )
  }

  Scaffold(
    modifier = modifier,
    scaffoldState = scaffoldState,
    topBar = {
      TopAppBar(
        title = {
          Text(
            text = stringResource(id = R.string.feature_grade_exp_history_screen_title),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
          )
        },
        navigationIcon = {
          IconButton(onClick = onDismiss) {
            // The string is the icon's content description for accessibility.
            Icon(Icons.Filled.ArrowBack, "backIcon")
          }
        },
        backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage
      )
    }
  ) { contentPadding ->
    Box(
      modifier = Modifier
          .fillMaxSize()
          .padding(contentPadding),
      contentAlignment = Alignment.TopStart
    ) {
      // The branch order gives the list priority, so a non-empty list stays on screen while a
      // further load is in progress; with an empty list and no Loading state, the box stays blank.
      when {
        uiState.expHistoryList.isNotEmpty() -> {
          ExpHistoryItemList(
            expHistoryList = uiState.expHistoryList,
            onLoadNext = onLoadNext
          )
        }
        uiState.loadingState is LoadingState.Loading -> {
          CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppTheme.current.colors.secondary
          )
        }
      }
    }
  }
}
