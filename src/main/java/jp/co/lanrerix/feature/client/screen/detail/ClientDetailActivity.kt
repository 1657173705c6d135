/*
 * Opens a client's page from an intent that holds the client id and an optional analytics context,
 * and hosts its Compose screen. Screen callbacks start the offering detail and the client's
 * long-term job list. Favoriting the client sets the activity result.
 */
package jp.co.lanrerix.feature.client.screen.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.client.screen.detail.compose.ClientDetailScreen

/**
 * A client's page: who it is, a follow button and its open offerings.
 */
class ClientDetailActivity : AppCompatActivity() {

    /**
     * Built by the default factory through its (Application, SavedStateHandle) constructor, which
     * sees the intent extras as saved state.
     */
    private val viewModel: ClientDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once and handed to each offering detail opened from this screen.
        val recommendedContext = intent.getStringExtra(EXTRA_ANALYTICS_RECOMMENDED_CONTEXT)
        setContent {
            AppTheme {
                ClientDetailScreen(
                    viewModel = viewModel,
                    onBackPress = { finish() },
                    onFavoriteClientChanged = { favorited ->
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT_FAVORITED, favorited))
                    },
                    onOfferingClick = { offeringId ->
                        startActivity(
                            Navigations.from(this).offeringDetail()
                                .newIntent(offeringId, SCREEN_CONTEXT, recommendedContext)
                        )
                    },
                    onLongTermJobClick = {
                        // The entry contexts name no client page; it is opened from an offering's detail.
                        startActivity(
                            Navigations.from(this).longTermJobRequestList()
                                .newIntentToClient(viewModel.clientId, LongTermJobEntryPointContext.OFFERING_DETAIL)
                        )
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Internal because the view model reads the client id under this key.
         */
        internal const val EXTRA_CLIENT_ID = "client_id"
        private const val EXTRA_ANALYTICS_RECOMMENDED_CONTEXT = "analytics_recommended_context"
        private const val EXTRA_RESULT_FAVORITED = "result.favorited"
        /**
         * Passed to the offering detail as the screen it was opened from.
         */
        private const val SCREEN_CONTEXT = "clientDetail"

        /**
         * A null analytics context is still put into the intent, as a null extra.
         */
        fun newIntent(context: Context, clientId: Long, analyticsRecommendedContext: String? = null): Intent =
            Intent(context, ClientDetailActivity::class.java)
                .putExtra(EXTRA_CLIENT_ID, clientId)
                .putExtra(EXTRA_ANALYTICS_RECOMMENDED_CONTEXT, analyticsRecommendedContext)
    }
}
