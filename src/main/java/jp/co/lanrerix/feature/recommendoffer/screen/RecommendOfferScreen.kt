/*
 * Renders the recommended-offer screen: RecommendOfferScreen collects the view model's UI state
 * and passes offers, favorites and callbacks to the stateless RecommendOfferContent. A favorite
 * toggle logs one event to three analytics sinks, then calls viewModel.favorite, and its error
 * callback shows a snackbar. A failed load shows an indefinite snackbar whose retry action calls
 * viewModel.load. Both functions share one ScaffoldState, so snackbars raised by the screen appear
 * in the SnackbarHost that the content places over the list.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.analyticsevent.ClickOfferingFavoritedEventClass
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.RecommendOffer
import jp.co.lanrerix.feature.recommendoffer.R
import kotlinx.coroutines.launch

/**
 * Stateful entry point: it wires the view model and analytics to the content, and adds a loading
 * spinner and failure handling on top.
 */
@Composable
fun RecommendOfferScreen(
    modifier: Modifier = Modifier,
    viewModel: RecommendOfferViewModel,
    configs: RecommendOfferConfigs,
    onDismiss: () -> Unit = { },
) {
    // collectAsState recomposes this function each time uiState emits, so the spinner, the list
    // and the failure effect all follow the same snapshot.
    val state by viewModel.uiState.collectAsState()
    // The same ScaffoldState is passed to the content, so snackbars shown here appear in the host
    // that the content places over the list.
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // The favorite error callback is a plain lambda while showSnackbar suspends, so it needs a
    // scope tied to this composition.
    val scope = rememberCoroutineScope()

    RecommendOfferContent(
        modifier = modifier,
        scaffoldState = scaffoldState,
        offersMap = state.offers.tryGetValue(),
        favorites = state.favorites,
        configs = configs,
        onDismiss = onDismiss,
        onFavorited = { offeringId, value ->
            Analytics.find(context)
                .logEvent(
                    ClickOfferingFavoritedEventClass.ofOffer(
                        offeringId,
                        value,
                        ClickOfferingFavoritedEventClass.AnalyticsFavoriteContext.RECOMMEND_OFFER.eventParam,
                    ),
                )
            Analytics.find(context).braze()
                .logEvent(
                    ClickOfferingFavoritedEventClass.ofOffer(
                        offeringId,
                        value,
                        ClickOfferingFavoritedEventClass.AnalyticsFavoriteContext.RECOMMEND_OFFER.eventParam,
                    ),
                )
            Analytics.find(context).adjust()
                .logEvent(
                    ClickOfferingFavoritedEventClass.Adjust.ofOffer(
                        offeringId,
                        value,
                        ClickOfferingFavoritedEventClass.AnalyticsFavoriteContext
                            .RECOMMEND_OFFER.eventParam,
                    ),
                )
            viewModel.favorite(
                offerId = offeringId,
                favorited = value,
                onError = {
                    val message = AppError.from(it).getMessage()[context]
                        ?: context.getString(R.string.error_message_unknown)
                    scope.launch {
                        // showSnackbar suspends until the snackbar goes away. Running it in the
                        // remembered scope keeps the callback from blocking, and it is cancelled
                        // when the screen leaves composition.
                        scaffoldState.snackbarHostState.showSnackbar(message = message)
                    }
                },
            )
        },
    )

    // The content stays composed while loading. This box is emitted alongside it and fills the
    // size given by the caller's modifier, with the spinner centred.
    if (state.offers is LoadingState.Loading) {
        Box(modifier = modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalAppTheme.current.colors.secondary,
            )
        }
    }

    // Keyed on state.offers, so the effect restarts each time that value changes. The restart
    // cancels the running effect, including a retry snackbar that is still pending.
    LaunchedEffect(state.offers) {
        when (val offers = state.offers) {
            is LoadingState.Failed -> {
                // If the error gives no message for this context, the generic unknown-error string
                // is used.
                val message = AppError.from(offers.exception).getMessage()[context]
                    ?: context.getString(R.string.error_message_unknown)
                // With Indefinite duration, the call suspends until the user taps retry or the
                // snackbar is dismissed. Only then does the when branch run.
                when (scaffoldState.snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = context.getString(R.string.retry),
                    duration = SnackbarDuration.Indefinite,
                )) {
                    SnackbarResult.ActionPerformed -> {
                        // Reloading is expected to replace the Failed value. The new value
                        // restarts this effect.
                        viewModel.load()
                    }
                    // On dismissal nothing is retried, and the error shows again only if offers
                    // fails anew.
                    SnackbarResult.Dismissed -> {}
                }
            }
            else -> {}
        }
    }
}

/**
 * Stateless layout: all data and events come in as parameters. A null offersMap and an empty one
 * are handled differently below.
 */
@Composable
fun RecommendOfferContent(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    offersMap: Map<RecommendOffer.OccupationCategory, List<RecommendOffer>>?,
    favorites: Map<Long, Boolean>,
    configs: RecommendOfferConfigs,
    onDismiss: () -> Unit = {},
    onFavorited: (Long, Boolean) -> Unit = { _, _ -> },
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.title_recommend_offer),
                        style = LocalAppTheme.current.typography.subtitle2,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onDismiss,
                        content = {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = stringResource(
                                    id = R.string.content_description_close_icon,
                                ),
                                tint = LocalAppTheme.current.colors.primary,
                            )
                        },
                    )
                },
                backgroundColor = LocalAppTheme.current.colors.surface,
            )
        },
        // Snackbars are shown by the host placed over the list instead.
        snackbarHost = { },
    ) {
        // Applies the scaffold's inner padding so the top bar does not cover the list.
        Column(
            modifier = Modifier.padding(it),
        ) {
            // The weight gives the list area all height left after the bottom button is measured,
            // so the button stays on screen however long the list is.
            Box(modifier = Modifier.weight(1f, fill = true)) {
                RecommendOfferList(
                    modifier = Modifier.fillMaxWidth(),
                    offersMap = offersMap,
                    favorites = favorites,
                    configs = configs,
                    onFavorited = onFavorited,
                )

                // The == true check keeps null, meaning not loaded, apart from empty. For example,
                // emptyMap() shows the empty text, while null shows nothing.
                if (offersMap?.isEmpty() == true) {
                    RecommendOfferEmptyText(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

                // Declared last in the Box, so it draws above the list and the empty text, aligned
                // to the bottom of the list area and above the bottom button.
                SnackbarHost(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    hostState = scaffoldState.snackbarHostState,
                    snackbar = { data ->
                        Snackbar(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            snackbarData = data,
                        )
                    },
                )
            }

            // The bottom button uses the same onDismiss as the close icon in the top bar.
            RecommendOfferBottomButton(onClick = onDismiss)
        }
    }
}
