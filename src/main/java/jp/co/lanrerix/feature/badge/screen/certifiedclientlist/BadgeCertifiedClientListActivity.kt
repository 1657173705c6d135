/*
 * Shows a list of certified clients in a Compose screen that loads one page first and then further
 * pages as the user scrolls. The activity asks its ViewModel for the first page and passes that
 * ViewModel to the screen. The screen reads the ViewModel's state and hands the clients to a
 * content composable. That composable watches the scroll position and calls back for the next
 * page, and a plain list composable draws the rows. Loading errors from either the first page or
 * later pages appear as snackbars in the screen's scaffold.
 */
package jp.co.lanrerix.feature.badge.screen.certifiedclientlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.feature.badge.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.feature.badge.component.BadgeCertifiedClientItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BadgeCertifiedClientListScreen(
    modifier: Modifier = Modifier,
    viewModel: BadgeCertifiedClientListViewModel,
    onDismiss: () -> Unit = {},
) {
    val context: Context = LocalContext.current
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    // State is collected only while the lifecycle is at least STARTED, so the screen stops
    // receiving updates in the background.
    val uiState: BadgeCertifiedClientListUiState by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.badge_certified_clients_list_title),
                        style = LocalAppTheme.current.typography.h6,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onDismiss.invoke()
                        }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
            )
        },
        content = { paddingValues: PaddingValues ->
            if (uiState.clients.isNotEmpty()) {
                BadgeCertifiedClientListContent(
                    modifier = Modifier.padding(paddingValues),
                    clients = uiState.clients,
                    onLoadNext = viewModel::loadNext,
                )
            }
            if (uiState.firstClientsLoadingState is LoadingState.Loading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = LocalAppTheme.current.colors.secondary,
                    )
                }
            }
            LaunchedEffect(uiState.firstClientsLoadingState) {
                handleErrorStateWithSnackbar(
                    loadingState = uiState.firstClientsLoadingState,
                    context = context,
                    scaffoldState = scaffoldState,
                    onRetry = viewModel::loadFirst,
                )
            }
            LaunchedEffect(uiState.nextClientsLoadingState) {
                handleErrorStateWithSnackbar(
                    loadingState = uiState.nextClientsLoadingState,
                    context = context,
                    scaffoldState = scaffoldState,
                )
            }
        }
    )
}

@Composable
fun BadgeCertifiedClientListContent(
    modifier: Modifier = Modifier,
    clients: ImmutableList<Client.Overview>,
    onLoadNext: () -> Unit = {},
) {
    val state = rememberLazyListState()
    // The value is rebuilt for each new clients list, and derivedStateOf only invalidates readers
    // when the boolean flips, not on every scroll frame.
    val isVisibleBottomItems by remember(clients) {
        derivedStateOf {
            // This adds the first visible index to the index of the last visible item and compares
            // it with the list size less 5. For example, with 20 clients and 4 visible rows
            // (lastIndex 3), first index 12 gives 15 > 15, which is false, and first index 13
            // gives 16 > 15, which is true.
            clients.isNotEmpty() && state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.lastIndex > clients.size - 5
        }
    }
    // The effect is keyed on the boolean, so onLoadNext fires once each time the flag turns from
    // false to true, not repeatedly while it stays true.
    LaunchedEffect(isVisibleBottomItems) {
        if (isVisibleBottomItems) onLoadNext()
    }
    BadgeCertifiedClientList(
        modifier = modifier,
        clients = clients,
        state = state,
    )
}

@Composable
fun BadgeCertifiedClientList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    clients: ImmutableList<Client.Overview>,
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(bottom = 40.dp),
    ) {
        // Keys are list positions, and the shared contentType lets the lazy list reuse
        // compositions across rows.
        clients.forEachIndexed { index: Int, item: Client.Overview ->
            item(key = index, contentType = "certifiedClient") {
                BadgeCertifiedClientItem(
                    client = item,
                )
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                )
            }
        }
    }
}

@AndroidEntryPoint
class BadgeCertifiedClientListActivity : Hilt_BadgeCertifiedClientListActivity() {

    /**
     * The ViewModel is scoped to this activity by Hilt, so it outlives configuration changes.
     */
    private val viewModel: BadgeCertifiedClientListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lastNonConfigurationInstance is null only on a fresh creation, so a rotation keeps the
        // retained ViewModel's data and does not reload the first page.
        if (lastNonConfigurationInstance == null) viewModel.loadFirst()
        setContent {
            AppTheme {
                V3Theme {
                    BadgeCertifiedClientListScreen(
                        viewModel = viewModel,
                        onDismiss = ::finish,
                    )
                }
            }
        }
    }

    companion object {
        private const val EXTRA_BADGE_ID = "EXTRA_BADGE_ID"

        /**
         * Builds the launch intent with the badge id stored as a Long extra under EXTRA_BADGE_ID.
         */
        fun newIntent(context: Context, badgeId: Long): Intent =
            Intent(context, BadgeCertifiedClientListActivity::class.java)
                .putExtras(bundleOf(EXTRA_BADGE_ID to badgeId))
    }
}
