/*
 * Shows the recommended-offer list for a view model by collecting its UI state and handing it to
 * RecommendedOfferListTemplate, with location always passed as null. Raw Long ids that come back
 * from the template are wrapped in OfferId. Each click or favorite callback also receives the view
 * model's offer id list and analytics context. One remembered scaffold state is shared by the
 * template, the favorite callback and the error handler. The error handler reruns inside a
 * LaunchedEffect whenever the state changes.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.feature.recommendedoffer.screen.list.RecommendedOfferListUiState
import jp.co.lanrerix.feature.recommendedoffer.screen.list.RecommendedOfferListViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun RecommendedOfferListScreen(
    viewModel: RecommendedOfferListViewModel,
    onDismiss: () -> Unit,
    onRecommendedOfferItemClick: (offerId: OfferId, recommendedOfferIds: List<OfferId>, analyticsRecommendedContext: String) -> Unit,
    onFavorited: (isFavorited: Boolean, offerId: OfferId, recommendedRecommendedOfferIds: List<OfferId>, analyticsRecommendedContext: String, coroutineScope: CoroutineScope, scaffoldState: ScaffoldState) -> Unit,
    handleErrorState: suspend RecommendedOfferListUiState.(scaffoldState: ScaffoldState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same instance feeds the template's scaffold, onFavorited and the error handler, so
    // anything they show through it appears on this screen's scaffold.
    val scaffoldState = rememberScaffoldState()
    // Coroutines that onFavorited launches through this scope are cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    // Lets the effect below call the newest handleErrorState the caller passed, without restarting
    // the effect when only the lambda changes.
    val currentHandleErrorState by rememberUpdatedState(handleErrorState)

    val offers = uiState.offers
    // These come from the view model itself, not from uiState. Every click and favorite callback
    // gets the same id list and context.
    val recommendedRecommendedOfferIds = viewModel.offerIds
    val analyticsRecommendedContext = viewModel.analyticsRecommendedContext

    RecommendedOfferListTemplate(
        list = offers,
        lng = null,
        isLoading = uiState.loadingState is LoadingState.Loading,
        onChangeFavorite = { offerId, isFavorited ->
            onFavorited(
                isFavorited,
                OfferId(offerId),
                recommendedRecommendedOfferIds,
                analyticsRecommendedContext,
                coroutineScope,
                scaffoldState
            )
        },
        onRecommendedOfferItemClicked = { offerId ->
            onRecommendedOfferItemClick(
                OfferId(offerId),
                recommendedRecommendedOfferIds,
                analyticsRecommendedContext
            )
        },
        onDismiss = onDismiss,
        scaffoldState = scaffoldState,
        modifier = modifier,
    )

    // Keyed on uiState, so the handler runs on first composition and again whenever the state
    // changes, including an error that arrives with the same offers.
    LaunchedEffect(uiState) {
        // The handler is an extension on the state, so uiState is its receiver and scaffoldState
        // its argument.
        currentHandleErrorState(uiState, scaffoldState)
    }
}
