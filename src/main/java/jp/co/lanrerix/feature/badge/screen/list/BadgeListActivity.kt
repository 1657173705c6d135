/*
 * Shows a list of badges in a Compose screen hosted by a Hilt activity. The activity asks the view
 * model to load on a fresh start, and `BadgeListScreen` observes its `uiState`. The screen draws
 * the list whenever badge data is present and a centered spinner while the state is `Loading`. On
 * failure it shows a snackbar whose retry action calls `load` again. Tapping a badge starts a
 * details intent built from that badge's id.
 */
package jp.co.lanrerix.feature.badge.screen.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.navigation.Navigations
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.feature.badge.R
import jp.co.lanrerix.feature.badge.screen.list.component.BadgeListContent
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun BadgeListScreen(
    viewModel: BadgeListViewModel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onClickBadge: (badge: Badge, state: BadgeOverview.State) -> Unit
) {
    val context = LocalContext.current
    // `collectAsState` turns the view model's state flow into Compose state, so each emission
    // recomposes the screen and may restart the error effect below.
    val uiState by viewModel.uiState.collectAsState()
    val scaffoldState: ScaffoldState = rememberScaffoldState()

    val badges: ImmutableList<BadgeOverview>? = uiState.badges.getOrNull()

    // The list and the spinner are decided separately: if `getOrNull` yields badges while the
    // state is `Loading`, both render. For a click, the matching overview is found with `first` by
    // badge equality, which throws if no entry matches.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.badge_label)) },
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_back_arrow),
                            contentDescription = null,
                            tint = LocalAppTheme.current.colorPalette.appColorTextHighEmphasis
                        )
                    }
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage
            )
        },
        content = { innerPadding ->
            badges?.let { badgeState ->
                BadgeListContent(
                    badges = badgeState,
                    onClickBadge = { badge -> onClickBadge(badge, badgeState.first { it.badge == badge }.state) },
                    modifier = Modifier.padding(innerPadding)
                )
            }

            if (uiState.badges is LoadingState.Loading) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = LocalAppTheme.current.colors.secondary
                    )
                }
            }
        }
    )

    // Keyed on `uiState.badges`, so a new state cancels the running effect. Cancelling
    // `showSnackbar` removes a pending snackbar, so an indefinite error snackbar disappears once a
    // retry moves the state on.
    LaunchedEffect(uiState.badges) {
        handleErrorState(
            myPageInfo = uiState.badges,
            context = context,
            scaffoldState = scaffoldState,
            onRetry = viewModel::load
        )
    }
}

private suspend fun handleErrorState(
    myPageInfo: LoadingState<*, Throwable>,
    context: Context,
    scaffoldState: ScaffoldState,
    onRetry: (() -> Unit)?
) {
    // Any state other than `Failed` returns here, so loading and loaded states never show a
    // snackbar.
    val errorState = myPageInfo as? LoadingState.Failed ?: return

    // Uses the app error's own message when it resolves to a string, and otherwise falls back to
    // the generic unknown-error text.
    val snackbarText = AppError.from(errorState.exception).getMessage().get(context)
        ?: context.getString(R.string.error_message_unknown)
    // `showSnackbar` suspends until the snackbar is dismissed or its action is tapped.
    when (scaffoldState.snackbarHostState.showSnackbar(
        message = snackbarText,
        actionLabel = onRetry?.let { context.getString(R.string.retry) },
        duration = if (onRetry != null) {
            // With a retry handler the snackbar stays until the user acts. This screen always
            // passes `viewModel::load`, so this branch is the one taken here.
            SnackbarDuration.Indefinite
        } else {
            SnackbarDuration.Short
        }
    )
    ) {
        SnackbarResult.Dismissed -> Unit
        // A retry re-runs `load`; the resulting state change re-keys the effect above.
        SnackbarResult.ActionPerformed -> onRetry?.invoke()
    }
}

@AndroidEntryPoint
class BadgeListActivity : Hilt_BadgeListActivity() {

    private val viewModel: BadgeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `lastNonConfigurationInstance` is non-null only when the activity is recreated after a
        // configuration change. The retained view model already holds its state then, so loading
        // again is skipped.
        if (lastNonConfigurationInstance == null) viewModel.load()
        setContent {
            AppTheme { V3Theme {
                // The overview state passed with a click is ignored; navigation needs only
                // `badgeId`.
                BadgeListScreen(
                    viewModel = viewModel,
                    onDismiss = ::finish,
                    onClickBadge = { badge, _ ->
                        startActivity(Navigations.from(this).badgeList().detailsIntent(badge.badgeId))
                    },
                )
            } }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, since this screen reads no arguments.
         */
        fun newIntent(context: Context): Intent = Intent(context, BadgeListActivity::class.java)
    }
}
