/*
 * Hosts the account settings screen and maps each menu click to starting another activity. The
 * intents come from the navigation registry, which is looked up once in onCreate. Three of the
 * four entries open the user profile destination in different modes, and the phone number entry
 * opens its own destination. Back finishes the activity.
 */
package jp.co.lanrerix.feature.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.mypage.account.AccountSettingsScreen

/** The account settings menu: profile, expansion profile, phone number and emergency contact. */
class AccountSettingsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate.
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // Looked up once and captured by the click lambdas below.
        val navigations = Navigations.from(this)
        setContent {
            AppTheme {
                AccountSettingsScreen(
                    onBack = ::finish,
                    onProfileClick = { startActivity(navigations.userProfile().newIntentToEdit()) },
                    onExpansionProfileClick = { startActivity(navigations.userProfile().newIntentToExpansion()) },
                    onPhoneNumberClick = { startActivity(navigations.registeredPhoneNumber().newIntent()) },
                    onEmergencyContactClick = { startActivity(navigations.userProfile().newIntentToEmergencyContact()) },
                )
            }
        }
    }

    companion object {
        /**
         * An explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }
}
