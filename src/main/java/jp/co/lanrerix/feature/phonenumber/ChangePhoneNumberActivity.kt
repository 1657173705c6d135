/*
 * Runs the phone number change as a Compose navigation graph. It starts at registered-number
 * verification, moves on to entering the replacement number, and ends at PIN code entry. Each
 * destination gets the same activity-scoped view model, so values entered on one step are still
 * there on the next. Closing from any step finishes the activity, and only the PIN step's finish
 * callback sets a result before finishing.
 */
package jp.co.lanrerix.feature.phonenumber

import android.app.Activity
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
import jp.co.lanrerix.feature.phonenumber.changerequest.pincode.PinCodeVerificationScreen
import jp.co.lanrerix.feature.phonenumber.changerequest.registeredverification.RegisteredPhoneNumberVerificationScreen
import jp.co.lanrerix.feature.phonenumber.changerequest.replacement.ReplacementPhoneNumberScreen

/**
 * Hosts the change steps; the three screens share the activity's ViewModel, which keeps the
 * request tokens. Finishes with RESULT_OK once the new number is verified.
 */
@AndroidEntryPoint
class ChangePhoneNumberActivity : Hilt_ChangePhoneNumberActivity() {

    private val viewModel: ChangePhoneNumberViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // FLAG_SECURE is added before any content is set, which keeps the numbers and the PIN out
        // of screenshots and the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // Routes are plain strings with no arguments; data passes between steps through
                // the view model, not the back stack.
                NavHost(navController = navController, startDestination = ROUTE_REGISTERED) {
                    composable(ROUTE_REGISTERED) {
                        // A successful check navigates forward without popping, so the
                        // verification screen stays on the back stack under the replacement step.
                        RegisteredPhoneNumberVerificationScreen(
                            viewModel = viewModel,
                            onBack = ::finish,
                            onFinish = ::finish,
                            onVerificationSuccess = { navController.navigate(ROUTE_REPLACEMENT) },
                            onHelpClick = { Launcher.launchBrowser(this@ChangePhoneNumberActivity, RegisteredPhoneNumberActivity.HELP_URL) },
                        )
                    }
                    composable(ROUTE_REPLACEMENT) {
                        ReplacementPhoneNumberScreen(
                            onClose = ::finish,
                            onNext = { navController.navigate(ROUTE_PIN_CODE) },
                            viewModel = viewModel,
                        )
                    }
                    // Back pops to the replacement step, while close ends the whole activity and
                    // leaves the default canceled result.
                    composable(ROUTE_PIN_CODE) {
                        PinCodeVerificationScreen(
                            onBack = { navController.popBackStack() },
                            onClose = ::finish,
                            onFinish = {
                                setResult(Activity.RESULT_OK)
                                finish()
                            },
                            onContactClick = { Launcher.launchBrowser(this@ChangePhoneNumberActivity, CONTACT_URL) },
                            model = viewModel,
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Route names only need to be unique within this graph.
         */
        private const val ROUTE_REGISTERED = "registeredVerification"
        private const val ROUTE_REPLACEMENT = "replacement"
        private const val ROUTE_PIN_CODE = "pinCode"
        private const val CONTACT_URL = "https://worker-help.example/hc/ja/requests/new"

        fun newIntent(context: Context): Intent = Intent(context, ChangePhoneNumberActivity::class.java)
    }
}
