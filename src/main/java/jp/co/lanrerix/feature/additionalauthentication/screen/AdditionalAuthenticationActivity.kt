/*
 * Runs a two-step additional authentication flow inside one container. First comes an information
 * screen built from the phone number, then a birthdate check built from the temporary auth token;
 * both values are read from the launching intent. The hosted fragments report back through the
 * listener interfaces this activity implements. A verified birthdate opens the profile
 * confirmation screen and closes this one. A failure that cannot be retried shows a blocking
 * dialog that offers support or a return to the walkthrough.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.ClickWebContent
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.edgetoedge.applyWindowInsetsForEdgeToEdge
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.additionalauthentication.R
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationActivityAdditionalAuthenticationBinding
import jp.co.lanrerix.feature.additionalauthentication.screen.confirm.ConfirmUserProfileAfterAdditionalAuthenticationActivity

@AndroidEntryPoint
class AdditionalAuthenticationActivity : Hilt_AdditionalAuthenticationActivity(),
    AdditionalAuthenticationInformationFragment.OnConfirmInformationListener,
    VerifyBirthdateFragment.VerifyBirthdateListener {

    lateinit var binding: AdditionalAuthenticationActivityAdditionalAuthenticationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window while the flow shows
        // personal data.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        binding = AdditionalAuthenticationActivityAdditionalAuthenticationBinding.inflate(
            layoutInflater,
        )
        binding.applyWindowInsetsForEdgeToEdge()
        setContentView(binding.root)

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // current fragment and back stack itself. Adding the fragment again would discard the
        // user's progress.
        if (savedInstanceState == null) {
            // Throws IllegalStateException if the intent was built without the phone number extra.
            val phoneNumber = checkNotNull(intent.getStringExtra(KEY_PHONE_NUMBER))
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AdditionalAuthenticationInformationFragment.newInstance(phoneNumber))
                .commit()
        }
    }

    override fun onConfirmInformation(fragment: AdditionalAuthenticationInformationFragment) {
        // A missing extra throws IllegalStateException, and a token of another subtype throws
        // ClassCastException.
        val authentication =
            checkNotNull(intent.getParcelableExtra<Parcelable>(KEY_TEMPORARY_AUTH_TOKEN))
                as TemporaryAuthToken.RequiredAdditionalAuthentication
        // Adding to the back stack lets Back return to the information screen.
        // commitAllowingStateLoss lets the switch happen even if the callback arrives after state
        // was saved, though the transaction can then be lost on restore.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.fragment_fade_exit,
                R.anim.fragment_close_enter,
                R.anim.fragment_fade_exit,
            )
            .addToBackStack(null)
            .replace(R.id.container, VerifyBirthdateFragment.newInstance(authentication))
            .commitAllowingStateLoss()
    }

    override fun onBirthdateVerified(
        fragment: VerifyBirthdateFragment,
        additionalAuthenticated: AdditionalAuthenticated,
    ) {
        startActivity(
            ConfirmUserProfileAfterAdditionalAuthenticationActivity.newIntent(
                this,
                additionalAuthenticated,
            ),
        )
        // Finishing removes this flow from the task, so Back from the confirmation screen does not
        // reopen it.
        finish()
    }

    override fun onNonRetrievableBirthdateVerificationFailure(
        fragment: VerifyBirthdateFragment,
        errorMessage: StringResource,
    ) {
        val dialog =
            showOnNonRetrievableBirthdateVerificationFailureDialog(errorMessage)
        // The positive button was created with a null listener, and its listener is attached here
        // after show(). Clicking it therefore logs the event and opens the help page without
        // dismissing the dialog, so the user can still go back.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            Analytics.find(this).logEvent(
                ClickWebContent(
                    "help",
                    ClickWebContent.Context.ADDITIONAL_AUTHENTICATION_ERROR,
                    "https://help.example/hc/ja/requests/new",
                ),
            )
            Intents.Launcher.launchBrowser(
                this,
                "https://help.example/hc/ja/requests/new",
            )
        }
    }

    /**
     * The dialog is not cancelable, so its two buttons are the only exits; it is returned already
     * shown so the caller can reach its buttons.
     */
    fun showOnNonRetrievableBirthdateVerificationFailureDialog(errorMessage: StringResource): AlertDialog {
        return MaterialAlertDialogBuilder(this)
            .setTitle(R.string.additional_authentication_non_retrievable_error_title)
            .setMessage(errorMessage.get(this))
            .setPositiveButton(
                R.string.additional_authentication_non_retrievable_error_to_support,
                null,
            )
            .setNegativeButton(R.string.back) { _, _ ->
                startActivity(Navigations.from(this).walkThrough().newIntent())
                // Also finishes the activities directly below this one in the task that share its
                // affinity, so the walkthrough opens without them behind it.
                finishAffinity()
            }
            .setCancelable(false)
            .show()
    }

    companion object {

        /**
         * These keys are shared by newIntent and by the reads in onCreate and
         * onConfirmInformation.
         */
        private const val KEY_TEMPORARY_AUTH_TOKEN = "temporaryAuthToken"
        private const val KEY_PHONE_NUMBER = "phoneNumber"

        fun newIntent(
            context: Context,
            temporaryAuthToken: TemporaryAuthToken.RequiredAdditionalAuthentication,
            phoneNumber: String,
        ): Intent {
            return Intent(
                context,
                AdditionalAuthenticationActivity::class.java,
            )
                .putExtra(KEY_TEMPORARY_AUTH_TOKEN, temporaryAuthToken)
                .putExtra(KEY_PHONE_NUMBER, phoneNumber)
        }
    }
}
