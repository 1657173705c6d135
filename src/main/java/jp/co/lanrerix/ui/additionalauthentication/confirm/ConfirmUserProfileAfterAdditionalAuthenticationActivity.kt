/*
 * Shows the user's existing profile after additional authentication and routes the user by their
 * answer. onCreate reads the AdditionalAuthenticated extra and places the confirm fragment with
 * its existingUserProfile. On confirm, a ReceiveAuthTokenFromTemporaryFragment is added with the
 * temporary token, and its completion callback opens MainActivity and clears the task. On deny, a
 * dialog that cannot be cancelled offers help or a return to the walkthrough. The intent extra is
 * the only shared state and is read again in each callback, so the activity must be started with
 * newIntent.
 */
package jp.co.lanrerix.ui.additionalauthentication.confirm

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_SECURE

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.ClickWebContent
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.ui.common.authtoken.ReceiveAuthTokenFromTemporaryFragment
import jp.co.lanrerix.ui.walkthrough.WalkThroughActivity
import jp.co.lanrerix.view.main.MainActivity

class ConfirmUserProfileAfterAdditionalAuthenticationActivity :
    AppCompatActivity(),
    ConfirmUserProfileAfterAdditionalAuthenticationFragment.ConfirmUserProfileListener,
    ReceiveAuthTokenFromTemporaryFragment.OnReceivingAuthTokenCompletedListener {

    companion object {
        /**
         * The extra key "additionalAuthenticated" must match the key read in onCreate and
         * onConfirmUserProfile, or their checkNotNull throws IllegalStateException.
         */
        fun newIntent(context: Context, additionalAuthenticated: AdditionalAuthenticated): Intent {
            return Intent(context, ConfirmUserProfileAfterAdditionalAuthenticationActivity::class.java)
                .putExtra("additionalAuthenticated", additionalAuthenticated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window's content, including the shown profile, out of screenshots
        // and non-secure displays.
        window.addFlags(FLAG_SECURE)
        setContentView(R.layout.activity_additional_authentication)

        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            val additionalAuthenticated = checkNotNull(intent.getParcelableExtra<AdditionalAuthenticated>("additionalAuthenticated"))
            // The profile is nullable on the model, but this screen cannot work without it, so its
            // absence throws here.
            val existingUserProfile = checkNotNull(additionalAuthenticated.existingUserProfile)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ConfirmUserProfileAfterAdditionalAuthenticationFragment.newInstance(
                        existingUserProfile = existingUserProfile
                    )
                )
                .commit()
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

    override fun onConfirmUserProfile(fragment: ConfirmUserProfileAfterAdditionalAuthenticationFragment) {
        // The extra is read again from the intent rather than kept in a field, so it is still
        // there after the activity is recreated.
        val additionalAuthenticated = checkNotNull(intent.getParcelableExtra<AdditionalAuthenticated>("additionalAuthenticated"))
        val temporaryAuthToken = additionalAuthenticated.temporaryAuthToken
        // The fragment is added by tag with no container, so it gets no place in the layout. It
        // reports back through onReceivingAuthTokenCompleted.
        supportFragmentManager.beginTransaction()
            .add(ReceiveAuthTokenFromTemporaryFragment.newInstance(temporaryAuthToken), "fragment.receive_auth_token")
            .commit()
    }

    override fun onDenyUserProfileConfirmation(fragment: ConfirmUserProfileAfterAdditionalAuthenticationFragment) {
        // The dialog cannot be cancelled, so the user must tap one of its buttons.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.additional_authentication_denied_user_profile_dialog_title)
            .setMessage(R.string.additional_authentication_denied_user_profile_dialog_description)
            .setPositiveButton(R.string.additional_authentication_denied_user_profile_dialog_to_support, null)
            .setNegativeButton(R.string.back) { _, _ ->
                startActivity(
                    WalkThroughActivity.newIntent(this)
                )
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // cannot return into the authentication flow.
                finishAffinity()
            }
            .setCancelable(false)
            .show()
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener {
                // The positive button's click listener is replaced after show(), so a tap does not
                // dismiss the dialog. The user can open help more than once and can still leave
                // only through the back button.
                val analytics = Analytics.find(this)
                analytics.logEvent(
                    ClickWebContent(
                        "help",
                        ClickWebContent.Context.ADDITIONAL_AUTHENTICATION_SELF_CHECK,
                        "https://help-desk.example/hc/ja/requests/new"
                    )
                )
                Launcher.launchBrowser(this, "https://help-desk.example/hc/ja/requests/new")
            }
    }

    /**
     * After the token exchange completes, MainActivity becomes the only screen left in the task.
     */
    override fun onReceivingAuthTokenCompleted(fragment: ReceiveAuthTokenFromTemporaryFragment) {
        startActivity(MainActivity.newIntent(this))
        finishAffinity()
    }
}
