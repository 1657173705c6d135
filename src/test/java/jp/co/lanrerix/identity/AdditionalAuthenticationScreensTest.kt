package jp.co.lanrerix.identity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import `in`.aabhasjindal.otptextview.OtpTextView
import jp.co.lanrerix.R
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.additionalauthentication.screen.AdditionalAuthenticationActivity
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.signin.SignInActivity
import jp.co.lanrerix.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import jp.co.lanrerix.feature.additionalauthentication.R as AuthR

/**
 * The additional authentication on its screens: a number whose account must confirm its birthdate (the stand-in's PIN
 * 654321) goes from the sign-in through the information and birthdate steps to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AdditionalAuthenticationScreensTest {

    @Test
    fun theConfirmedBirthdateSignsTheUserIn() {
        val signIn = open<SignInActivity>(SignInActivity.newIntent(Screens.app))
        signIn.findViewById<EditText>(R.id.phoneNumberEditText).setText("09012345678")
        signIn.findViewById<View>(R.id.sendAuthorizationCodeButton).performClick()
        // The OTP view appears only after the code is sent, so the test waits until it exists and
        // is shown before entering the PIN.
        waitUntil { signIn.findViewById<OtpTextView>(R.id.otpView)?.takeIf { it.isShown } }.setOTP("654321")

        // waitUntil retries until started(signIn) yields the Intent, which is then opened as the
        // flow Activity.
        val flow = open<AdditionalAuthenticationActivity>(waitUntil { started(signIn) })
        // The information step shows the number being authenticated; on failure the message lists
        // every text on screen.
        assertTrue(texts(flow).toString(), texts(flow).any { "09012345678" in it })
        flow.findViewById<View>(AuthR.id.confirmButton).performClick()
        // Lets the confirm click's work run before the birthdate field is touched.
        Screens.settle()
        flow.findViewById<View>(AuthR.id.birthdateEditText).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 3 is April and the date sent is 1995-04-01, as
        // asserted below.
        picker.updateDate(1995, 3, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirm button is enabled only once a date is chosen, so the test waits for that
        // before clicking.
        waitUntil { flow.findViewById<Button>(AuthR.id.confirmButton).takeIf { it.isEnabled } }.performClick()

        val sent = backend.await("POST", "/api/v1/auth/birthdate/verify")
        assertEquals(listOf("stand-in-temporary-1", "1995-04-01"), listOf(sent.field("token"), sent.field("birthdate")))
        // No account to recognise: the confirmation exchanges the token at once and opens the main screen.
        val confirmation = open<Activity>(waitUntil { started(flow) })
        // The confirmation screen itself starts MainActivity.
        assertEquals(MainActivity::class.java.name, waitUntil { started(confirmation) }.component!!.className)
        // Built from the same AppModule providers as the app's own store, so it reads what the app
        // saved.
        val store = AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(Screens.app), AppModule.provideMoshi()))
        assertEquals("stand-in-access-1", store.get()?.accessToken)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
