package jp.co.lanrerix.feature.auth.logout

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.style.V3Theme
import javax.inject.Inject
import jp.co.lanrerix.core.navigation.Navigations

/**
 * Asks for confirmation, then forgets the signed-in user (the app's preferences hold the tokens)
 * and starts the app over from the splash, which leads to the walk-through.
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    @Inject lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            V3Theme {
                LogoutConfirmationDialog(
                    onDismiss = { finish() },
                    onConfirm = { logout() },
                )
            }
        }
    }

    fun logout() {
        preferences.edit().clear().commit()
        startActivity(
            Navigations.from(this).splash().newIntent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LogoutActivity::class.java)
    }
}
