/*
 * Hosts LongTermJobPreferenceScreen in the app theme, with a view model from the default factory.
 * The activity closes both after a successful save and on the header's close action.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm.compose.LongTermJobPreferenceScreen

/**
 * The long-term preference for one client, opened from a deep link.
 */
@AndroidEntryPoint
class LongTermJobPreferenceActivity : Hilt_LongTermJobPreferenceActivity() {

    private val viewModel: LongTermJobPreferenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is switched on before super.onCreate, ahead of setting any content.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                LongTermJobPreferenceScreen(
                    viewModel = viewModel,
                    onSaved = ::finish,
                    popBackStack = ::finish,
                )
            }
        }
    }

    companion object {
        /**
         * Key under which newIntent stores the client id. The view model reads the same key from
         * its SavedStateHandle, which the activity's intent extras fill.
         */
        const val EXTRA_CLIENT_ID = "LongTermJobPreferenceActivity.client_id"

        fun newIntent(context: Context, clientId: Long): Intent =
            Intent(context, LongTermJobPreferenceActivity::class.java)
                .putExtra(EXTRA_CLIENT_ID, clientId)
    }
}
