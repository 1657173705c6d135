package jp.co.lanrerix.feature.auth.birthdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.core.navigation.Navigations

/**
 * Birthdate registration after sign-in with a new account; the temporary token comes in the
 * extra "token" (read by the ViewModel from its SavedStateHandle). Once registered (and the token
 * exchanged) the app starts over from the splash, whose preparation goes on to the profile.
 */
@AndroidEntryPoint
class BirthdateRegistrationActivity : Hilt_BirthdateRegistrationActivity() {

    private val viewModel: BirthdateRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BirthdateRegistrationScreen(
                viewModel = viewModel,
                onBack = { finish() },
                onNext = {
                    startActivity(
                        Navigations.from(this).splash().newIntent()
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    finish()
                },
            )
        }
    }

    companion object {
        private const val EXTRA_TOKEN = "token"

        fun newIntent(context: Context, token: String): Intent =
            Intent(context, BirthdateRegistrationActivity::class.java).putExtra(EXTRA_TOKEN, token)
    }
}
