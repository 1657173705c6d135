/*
 * Hosts a Compose screen that draws FavoriteClientListViewModel's loading state and its set of
 * unfollowed ids. Row taps, retries and heart toggles are routed back to the fragment and the view
 * model. Both StateFlows are collected inside the composition, so a change to either one redraws
 * the list. FavoriteClientListContent holds no state of its own; it only picks a branch for each
 * LoadingState. A failed heart toggle returns through a callback and is shown as a toast, but only
 * while the fragment still has a context.
 */
package jp.co.lanrerix.ui.favorite.client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.ui.FavoriteButton
import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.core.navigation.Navigations

/**
 * The followed workplaces page of the favourites tab. A row opens the client's page; the heart
 * unfollows (or follows again). Reloads each time the page is shown.
 */
class FavoriteClientListFragment : Fragment() {

    private val viewModel: FavoriteClientListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed. This ties it
            // to the fragment's view rather than to the ComposeView's window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme { V3Theme {
                    // collectAsState starts from the StateFlow's current value, so the first frame
                    // already shows what the view model holds.
                    val state by viewModel.clients.collectAsState()
                    val unfollowed by viewModel.unfollowed.collectAsState()
                    FavoriteClientListContent(
                        state = state,
                        unfollowed = unfollowed,
                        onRetry = viewModel::load,
                        onClick = { client ->
                            startActivity(
                                Navigations.from(this@FavoriteClientListFragment).client()
                                    .newIntentToClientDetail(client.id)
                            )
                        },
                        onFavoriteChange = { client, favorited ->
                            viewModel.favorite(client.id, favorited) { error ->
                                context?.let { ctx ->
                                    AppError.from(error).getMessage().get(ctx)?.let {
                                        // context is null if the fragment was detached before the
                                        // request failed, and the toast is then dropped. A null
                                        // message from getMessage also shows nothing.
                                        Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        },
                    )
                } }
            }
        }

    /**
     * load runs on every resume, so coming back from a client's page, where the follow may have
     * changed, refreshes the list. Once the new list arrives, load also empties the unfollowed
     * set.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    companion object {
        fun newInstance(): FavoriteClientListFragment = FavoriteClientListFragment()
    }
}

@Composable
private fun FavoriteClientListContent(
    state: LoadingState<List<Client.Overview>, Throwable>,
    unfollowed: Set<Long>,
    onRetry: () -> Unit,
    onClick: (Client.Overview) -> Unit,
    onFavoriteChange: (Client.Overview, Boolean) -> Unit,
) {
    // Init and Loading both show the spinner, so the moment before onResume's first load looks the
    // same as a reload.
    when (state) {
        LoadingState.Init, LoadingState.Loading -> Box(Modifier.fillMaxSize(), Alignment.Center) {
            CircularProgressIndicator()
        }
        is LoadingState.Failed -> ErrorContent(throwable = state.exception, onRetry = onRetry, modifier = Modifier.fillMaxSize())
        is LoadingState.Success -> if (state.value.isEmpty()) {
            // An empty success shows the empty title and description instead of an empty
            // LazyColumn.
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.empty_title_favorite_clients), style = LocalAppTypography.current.midTitle)
                Text(stringResource(R.string.empty_description_favorite_clients), style = LocalAppTypography.current.midRead)
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keying rows by client id keeps each row's composed state bound to its client
                // when the list changes.
                items(state.value, key = { it.id }) { client ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onClick(client) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Avatar(imageUrl = client.imageUrl)
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = client.name.orEmpty(),
                            style = LocalAppTypography.current.midReadBold,
                            color = LocalAppColors.current.text.primary.normal,
                            modifier = Modifier.weight(1f),
                        )
                        // The heart is on unless the id is in unfollowed. A toggled-off row stays
                        // in the list with its heart off until the next load replaces the list.
                        FavoriteButton(
                            favorited = client.id !in unfollowed,
                            onFavoritedChange = { onFavoriteChange(client, it) },
                        )
                    }
                    Divider()
                }
            }
        }
    }
}
