/*
 * Hosts the recommended-offer detail screen in Compose and turns its callbacks into navigation,
 * view intents and error toasts. onCreate sets the content, which collects the view model's
 * uiState, and only then calls load(). A remembered showsAllReviews flag switches between the
 * detail template and the all-reviews list, and it resets when the activity is recreated. Favorite
 * changes run in the composition's coroutine scope and report failures as toasts. The extras
 * written by newIntent use the keys the view model reads from its saved state.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose.RecommendedOfferDetailTemplate
import jp.co.lanrerix.feature.recommendedoffer.screen.review.more.compose.ReviewMoreScreen
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

class RecommendedOfferDetailActivity : AppCompatActivity() {

    private val viewModel: RecommendedOfferDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                V3Theme {
                    val uiState by viewModel.uiState.collectAsState()
                    val coroutineScope = rememberCoroutineScope()
                    var showsAllReviews by remember { mutableStateOf(false) }
                    // Non-null only when the detail load is a Success, so the reviews screen
                    // cannot open before the detail has loaded, even if the flag is set.
                    val detail = (uiState.offerDetail as? LoadingState.Success)?.value
                    if (showsAllReviews && detail != null) {
                        // While the reviews list is shown, back only closes it; the handler leaves
                        // composition with this branch, so back then reaches the activity's usual
                        // handling.
                        BackHandler { showsAllReviews = false }
                        // Reruns each time allReviews changes, so a Failed value shows its toast
                        // once per change rather than on every recomposition.
                        LaunchedEffect(uiState.allReviews) {
                            (uiState.allReviews as? LoadingState.Failed)?.let { showError(it.exception) }
                        }
                        // Until all reviews have loaded, or when that load fails, the reviews
                        // already embedded in the detail are listed instead.
                        ReviewMoreScreen(
                            reviews = (uiState.allReviews.getOrNull() ?: detail.reviewed.reviews).toImmutableList(),
                            onBackPressed = { showsAllReviews = false },
                            doReportReview = { reportReview(it) },
                        )
                    } else {
                        RecommendedOfferDetailTemplate(
                            uiState = uiState,
                            onFavoriteChanged = { isFavorited ->
                                coroutineScope.launch {
                                    try {
                                        // changeFavorite throws when the server call fails, and
                                        // the catch turns that into a toast; the scope is tied to
                                        // this content, so leaving composition cancels the call.
                                        viewModel.changeFavorite(isFavorited)
                                    } catch (e: Throwable) {
                                        showError(e)
                                    }
                                }
                            },
                            onOfferingItemClicked = { offeringId ->
                                startActivity(
                                    Navigations.from(this).offeringDetail()
                                        .newIntent(offeringId, SCREEN_CONTEXT_OFFER_DETAIL, viewModel.screenContext)
                                )
                            },
                            onShowAllOfferingsClicked = {
                                detail?.let {
                                    // Both the show-all-offerings link and the client row open the
                                    // client detail; while detail is null the tap does nothing.
                                    startActivity(Navigations.from(this).client().newIntentToClientDetail(it.clientOutline.id, viewModel.screenContext))
                                }
                            },
                            onDocumentClicked = { document -> openUrl(document.url) },
                            onMapClicked = { offerDetail ->
                                val place = offerDetail.place
                                openUrl("geo:${place.latitude},${place.longitude}?q=${Uri.encode(place.address)}")
                            },
                            onClientClicked = {
                                detail?.let {
                                    startActivity(Navigations.from(this).client().newIntentToClientDetail(it.clientOutline.id, viewModel.screenContext))
                                }
                            },
                            onClientHelpIconClicked = {},
                            doReportReview = { reportReview(it) },
                            onDismiss = { finish() },
                            onShowAllReviewsButtonClicked = {
                                showsAllReviews = true
                                viewModel.loadAllReviews()
                            },
                            onQualificationUploadClicked = {
                                startActivity(Navigations.from(this).qualification().newIntentToQualificationUpload())
                            },
                            onRetry = viewModel::load,
                        )
                    }
                }
            }
        }
        // The view model survives recreation, so this reloads its detail each time the activity is
        // created, unless a load is already running, in which case it is skipped.
        viewModel.load()
    }

    private fun reportReview(reviewId: Long) {
        // Opens the report screen for the tapped review's id; this activity keeps no record of the
        // report.
        startActivity(Navigations.from(this).reportReviewForClientIntent().newIntent(reviewId))
    }

    private fun openUrl(url: String) {
        try {
            // ACTION_VIEW lets the system choose a handler for the URI's scheme, such as a map app
            // for the geo: URI built from the place; when no app can handle it, the exception
            // becomes a toast.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showError(e)
        }
    }

    private fun showError(throwable: Throwable) {
        // Errors with no message for this context show no toast at all.
        val message = AppError.from(throwable).getMessage().get(this) ?: return
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Sent as the offering detail's screen context to mark that it was opened from this
         * screen.
         */
        private const val SCREEN_CONTEXT_OFFER_DETAIL = "offerDetail"

        fun newIntent(
            context: Context,
            offerId: Long,
            screenContext: String?,
            analyticsRecommendedContext: String?,
        ): Intent = Intent(context, RecommendedOfferDetailActivity::class.java).apply {
            // The view model requires the offer id and fails at construction without it; the other
            // two extras may be null.
            putExtra(RecommendedOfferDetailViewModel.EXTRA_OFFER_ID, offerId)
            putExtra(RecommendedOfferDetailViewModel.EXTRA_SCREEN_CONTEXT, screenContext)
            putExtra(RecommendedOfferDetailViewModel.EXTRA_RECOMMENDED_CONTEXT, analyticsRecommendedContext)
        }
    }
}
