package jp.co.lanrerix.feature.managingreward.screen.managingreward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.feature.managingreward.screen.managingreward.compose.ManagingRewardScreen

/**
 * Hosts the reward wallet and the screens it leads to.
 */
@AndroidEntryPoint
class ManagingRewardActivity : Hilt_ManagingRewardActivity() {

    private val viewModel: ManagingRewardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // Blocks screenshots of the balance and the bank account.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        if (savedInstanceState == null) viewModel.load()
        setContent {
            AppTheme {
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = ROUTE_MANAGING_REWARD) {
                    composable(ROUTE_MANAGING_REWARD) {
                        ManagingRewardScreen(
                            onTransferApplicationClick = {},
                            onHelpButtonClick = { Launcher.launchBrowser(this@ManagingRewardActivity, HELP_URL) },
                            onEditBankAccountClick = {},
                            onPaymentHistoryClick = {},
                            onBackPress = ::finish,
                            onRetry = viewModel::load,
                            viewModel = viewModel,
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val ROUTE_MANAGING_REWARD = "managingReward"
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/withdraw"

        fun newIntent(context: Context): Intent = Intent(context, ManagingRewardActivity::class.java)
    }
}
