/*
 * Hosts the additional-authentication flow: first the information screen with the phone number,
 * then, after confirmation, the birthdate screen with the temporary token. Both values come from
 * the intent built by newIntent, and checkNotNull throws if either is missing when it is needed.
 * On success it opens the profile confirmation screen and closes itself; on a non-retrievable
 * failure a dialog leads either to the support form in the browser or back to the walkthrough,
 * closing this task's activities.
 */
package jp.co.lanrerix.ui.additionalauthentication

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
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.additionalauthentication.screen.AdditionalAuthenticationInformationFragment
import jp.co.lanrerix.feature.additionalauthentication.screen.VerifyBirthdateFragment
import jp.co.lanrerix.ui.additionalauthentication.confirm.ConfirmUserProfileAfterAdditionalAuthenticationActivity
import jp.co.lanrerix.ui.walkthrough.WalkThroughActivity

class AdditionalAuthenticationActivity :
    AppCompatActivity(),
    AdditionalAuthenticationInformationFragment.OnConfirmInformationListener,
    VerifyBirthdateFragment.VerifyBirthdateListener {

    companion object {
        private const val EXTRA_TEMP_AUTH_TOKEN = "temporaryAuthToken"
        private const val EXTRA_PHONE_NUMBER = "phoneNumber"

        fun newIntent(
            context: Context,
            temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication,
            phoneNumber: String
        ): Intent = Intent(context, AdditionalAuthenticationActivity::class.java)
            .putExtra(EXTRA_TEMP_AUTH_TOKEN, temporaryAuthToken)
            .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Marks the window secure, so its content cannot be captured in screenshots or shown on
        // non-secure displays.
        window.addFlags(FLAG_SECURE)

        setContentView(R.layout.activity_additional_authentication)

        // On recreation the fragment manager restores the current fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    AdditionalAuthenticationInformationFragment.newInstance(
                        checkNotNull(intent.getStringExtra(EXTRA_PHONE_NUMBER))
                    )
                )
                .commit()
        }
    }

    override fun onConfirmInformation(fragment: AdditionalAuthenticationInformationFragment) {
        // Added to the back stack so back returns to the information screen;
        // commitAllowingStateLoss commits even after the state was saved, and such a commit is not
        // kept in that saved state.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.fragment_fade_exit,
                R.anim.fragment_close_enter,
                R.anim.fragment_fade_exit
            )
            .addToBackStack(null)
            .replace(
                R.id.container,
                VerifyBirthdateFragment.newInstance(
                    checkNotNull(
                        intent.getParcelableExtra<TemporaryAuthToken.RequiredAdditionalAuthentication>(
                            EXTRA_TEMP_AUTH_TOKEN
                        )
                    )
                )
            )
            .commitAllowingStateLoss()
    }

    override fun onBirthdateVerified(
        fragment: VerifyBirthdateFragment,
        additionalAuthenticated: AdditionalAuthenticated
    ) {
        startActivity(
            ConfirmUserProfileAfterAdditionalAuthenticationActivity.newIntent(
                this,
                additionalAuthenticated
            )
        )
        // Finishing keeps back from the profile screen from returning to this flow.
        finish()
    }

    override fun onNonRetrievableBirthdateVerificationFailure(
        fragment: VerifyBirthdateFragment,
        errorMessage: StringResource
    ) {
        // Cancelling is off, and the positive button's listener is set on the shown button, which
        // replaces the dismissing handler, so opening the support page keeps the dialog open and
        // only the back button closes it.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.additional_authentication_non_retrievable_error_title)
            .setMessage(errorMessage.get(this))
            .setPositiveButton(
                R.string.additional_authentication_non_retrievable_error_to_support,
                null
            )
            .setNegativeButton(R.string.back) { _, _ ->
                startActivity(WalkThroughActivity.newIntent(this))
                // The walkthrough is started first; finishAffinity then closes this activity and
                // those below it with the same affinity.
                finishAffinity()
            }
            .setCancelable(false)
            .show()
            .getButton(DialogInterface.BUTTON_POSITIVE)
            .setOnClickListener {
                Analytics.find(this).logEvent(
                    ClickWebContent(
                        "help",
                        ClickWebContent.Context.ADDITIONAL_AUTHENTICATION_ERROR,
                        "https://support.example/hc/ja/requests/new"
                    )
                )
                Intents.Launcher.launchBrowser(this, "https://support.example/hc/ja/requests/new")
            }
    }
}
