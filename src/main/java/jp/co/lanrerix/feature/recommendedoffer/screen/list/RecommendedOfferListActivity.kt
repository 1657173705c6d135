/*
 * Hosts the recommended-offer list screen, passing the view model to RecommendedOfferListScreen
 * and answering its callbacks with navigation and snackbars. onCreate sets the content and then
 * calls load(). An item tap opens the offer detail with the analytics context the screen supplies.
 * A favorite tap subscribes to the view model's Completable and shows any failure in the screen's
 * snackbar host. Load failures reach the same host through handleErrorState.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.recommendedoffer.screen.list.compose.RecommendedOfferListScreen
import kotlinx.coroutines.launch

class RecommendedOfferListActivity : AppCompatActivity() {

    private val viewModel: RecommendedOfferListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                V3Theme {
                    RecommendedOfferListScreen(
                        viewModel = viewModel,
                        onDismiss = { finish() },
                        onRecommendedOfferItemClick = { offerId, _, analyticsRecommendedContext ->
                            startActivity(
                                Navigations.from(this).recommendedOffer()
                                    .newIntentToDetail(offerId.value, analyticsRecommendedContext)
                            )
                        },
                        onFavorited = { isFavorited, offerId, _, _, coroutineScope, scaffoldState ->
                            viewModel.changeFavorite(offerId.value, isFavorited)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({}, { throwable ->
                                    coroutineScope.launch {
                                        // Success needs no handler because the view model rewrites
                                        // the list in doOnComplete; showSnackbar suspends, so it
                                        // runs in the screen's scope, and errors with no message
                                        // for this context show nothing.
                                        val message = AppError.from(throwable).getMessage().get(this@RecommendedOfferListActivity)
                                        if (message != null) scaffoldState.snackbarHostState.showSnackbar(message)
                                    }
                                })
                        },
                        handleErrorState = { scaffoldState ->
                            (loadingState as? LoadingState.Failed)?.let { failed ->
                                val message = AppError.from(failed.exception).getMessage().get(this@RecommendedOfferListActivity)
                                if (message != null) scaffoldState.snackbarHostState.showSnackbar(message)
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
        // Runs after setContent; the view model ignores the call while a load is already Loading.
        viewModel.load()
    }

    companion object {
        /**
         * Stores the context under the key that the view model reads as
         * analyticsRecommendedContext.
         */
        fun newIntent(context: Context, screenContext: String): Intent =
            Intent(context, RecommendedOfferListActivity::class.java)
                .putExtra(RecommendedOfferListViewModel.EXTRA_SCREEN_CONTEXT, screenContext)
    }
}
