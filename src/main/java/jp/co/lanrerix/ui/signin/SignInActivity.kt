/*
 * Hosts the two sign-in fragments in one container. The number entry comes first, and the PIN
 * screen is pushed on top of it. Each fragment reports back through a listener interface that this
 * activity implements and that the fragment casts to in onAttach. After verification, the activity
 * logs the completion to both analytics calls, starts the screen chosen by the token's subtype and
 * finishes itself.
 */
package jp.co.lanrerix.ui.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.ui.signin.sms.RequestSmsPhoneNumberFragment
import jp.co.lanrerix.ui.signin.sms.VerifySmsPinFragment
import jp.co.lanrerix.view.signup.event.PhoneAuthCompletedEventClass

/**
 * Sign-in with a phone number: the number entry, then the PIN sent by SMS or voice call. A user
 * who has to pass a further check goes on to it; others start over from the splash, whose
 * preparation routes to profile registration or the main screen.
 */
class SignInActivity : AppCompatActivity(),
    RequestSmsPhoneNumberFragment.OnPinCodeRequestedListener,
    VerifySmsPinFragment.OnPinCodeVerifiedListener {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SignInActivity::class.java)
    }

    /**
     * This is the activity-scoped instance that the fragments also get through activityViewModels.
     * So phoneNumber here is the number the view model stored when the PIN request succeeded.
     */
    val viewModel: SignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        // Only on a fresh start. After recreation the fragment manager restores whatever screen
        // was in the container, and a replace here would throw away a restored PIN entry.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.signInContainer, RequestSmsPhoneNumberFragment.newInstance())
                .commit()
        }
    }

    override fun onPinCodeRequested(phoneNumber: String) {
        // addToBackStack lets Back return from the PIN screen to the number entry, which still
        // holds the typed number.
        supportFragmentManager.beginTransaction()
            .replace(R.id.signInContainer, VerifySmsPinFragment.newInstance(phoneNumber))
            .addToBackStack(null)
            .commit()
    }

    override fun onPinCodeVerified(token: TemporaryAuthToken) {
        Analytics.find(this).logEvent(PhoneAuthCompletedEventClass())
        adjust(Analytics.find(this)).logEvent(PhoneAuthCompletedEventClass.Adjust())
        val navigations = Navigations.from(this)
        // The additional-authentication screen gets the number stored by the view model. Sign-up
        // gets only the inner token string. Exchangeable restarts from the splash with NEW_TASK
        // and CLEAR_TASK, so nothing from sign-in stays under it.
        when (token) {
            is TemporaryAuthToken.RequiredAdditionalAuthentication ->
                startActivity(navigations.additionalAuthentication().newIntent(token, viewModel.phoneNumber))
            is TemporaryAuthToken.SignUp ->
                startActivity(navigations.login().newBirthdateRegistrationIntent(token.token))
            is TemporaryAuthToken.Exchangeable ->
                startActivity(
                    navigations.splash().newIntent()
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
        }
        // Runs after every branch's startActivity, so Back never leads into the finished sign-in
        // flow.
        finish()
    }
}
