/*
 * Shows the penalty point detail screen in Compose inside the app theme, backed by its Hilt view
 * model. Edge-to-edge is turned on before super.onCreate, and newIntent builds the explicit intent
 * that opens this activity.
 */
package jp.co.lanrerix.feature.penalty.screen.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.penalty.screen.detail.compose.PenaltyPointDetailScreen

/**
 * The user's penalty points and the history of how they changed.
 */
@AndroidEntryPoint
class PenaltyPointDetailActivity : Hilt_PenaltyPointDetailActivity() {

    private val viewModel: PenaltyPointDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // finish is passed as the back action, so leaving the screen ends the activity.
                PenaltyPointDetailScreen(viewModel = viewModel, popBackStack = ::finish)
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PenaltyPointDetailActivity::class.java)
    }
}
