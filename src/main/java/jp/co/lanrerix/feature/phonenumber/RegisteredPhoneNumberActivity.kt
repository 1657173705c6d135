/*
 * Shows the registered phone number in a Compose screen and routes its actions. The activity
 * starts a load on the view model and hands the view model and three callbacks to
 * RegisteredPhoneNumberScreen. When the change flow started through changeLauncher ends with
 * RESULT_OK, the load runs again. The help action opens a fixed page in the browser, and finishing
 * the activity is the back action.
 */
package jp.co.lanrerix.feature.phonenumber

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.feature.phonenumber.registered.RegisteredPhoneNumberScreen

@AndroidEntryPoint
class RegisteredPhoneNumberActivity : Hilt_RegisteredPhoneNumberActivity() {

    private val viewModel: RegisteredPhoneNumberViewModel by viewModels()

    /**
     * Created as a property initializer, so the result callback is registered before the activity
     * is started, which registerForActivityResult requires.
     */
    private val changeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A completed change moves the changeable date, so the number is read again.
            if (result.resultCode == Activity.RESULT_OK) viewModel.load()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // lastNonConfigurationInstance is non-null when the activity is recreated after a
        // configuration change, and the retained view model still holds its state then, so the
        // load runs only on a fresh start.
        if (lastNonConfigurationInstance == null) viewModel.load()
        setContent {
            AppTheme {
                RegisteredPhoneNumberScreen(
                    viewModel = viewModel,
                    onChange = { changeLauncher.launch(ChangePhoneNumberActivity.newIntent(this)) },
                    onBack = ::finish,
                    onHelpClick = { Launcher.launchBrowser(this, HELP_URL) },
                )
            }
        }
    }

    companion object {
        internal const val HELP_URL = "https://worker-help.example/hc/ja/articles/phone_number"

        /**
         * The intent carries no extras; the screen gets all its data from the view model.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, RegisteredPhoneNumberActivity::class.java)
    }
}
