package jp.co.lanrerix.identity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import jp.co.lanrerix.core.model.auth.AdditionalAuthenticated
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken
import jp.co.lanrerix.core.type.StringResource
import android.widget.Button
import android.widget.TextView
import jp.co.lanrerix.feature.additionalauthentication.R
import jp.co.lanrerix.feature.additionalauthentication.screen.AdditionalAuthenticationInformationFragment
import jp.co.lanrerix.feature.additionalauthentication.screen.VerifyBirthdateFragment
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog

/** Hosts the flow's fragments the way AdditionalAuthenticationActivity does and records its callbacks. */
class AdditionalAuthenticationHostActivity :
    FragmentActivity(),
    AdditionalAuthenticationInformationFragment.OnConfirmInformationListener,
    VerifyBirthdateFragment.VerifyBirthdateListener {

    var confirmed = 0
    var verified: AdditionalAuthenticated? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(jp.co.lanrerix.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onConfirmInformation(fragment: AdditionalAuthenticationInformationFragment) {
        confirmed++
    }

    override fun onBirthdateVerified(fragment: VerifyBirthdateFragment, additionalAuthenticated: AdditionalAuthenticated) {
        verified = additionalAuthenticated
    }

    override fun onNonRetrievableBirthdateVerificationFailure(fragment: VerifyBirthdateFragment, errorMessage: StringResource) = Unit
}

/** Job 38 on its screens: the information step, then the birthdate step against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AuthRepositoryApplication::class)
class AdditionalAuthenticationScreensTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
    }

    @After
    fun tearDown() = backend.close()

    private fun host() = Robolectric.buildActivity(AdditionalAuthenticationHostActivity::class.java).setup().get()

    @Test
    fun theInformationStepShowsThePhoneNumberAndGoesOn() {
        val activity = host()
        val fragment = AdditionalAuthenticationInformationFragment.newInstance("09012345678")
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()

        val view = fragment.requireView()
        assertTrue(view.findViewById<TextView>(R.id.descriptionTextView).text.contains("09012345678"))
        view.findViewById<Button>(R.id.confirmButton).performClick()
        assertEquals(1, activity.confirmed)
    }

    @Test
    fun thePickedBirthdateIsVerified() {
        val activity = host()
        val fragment = VerifyBirthdateFragment.newInstance(TemporaryAuthToken.RequiredAdditionalAuthentication("stand-in-temporary-1"))
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val confirmButton = fragment.requireView().findViewById<Button>(R.id.confirmButton)
        assertFalse(confirmButton.isEnabled)

        fragment.requireView().findViewById<TextView>(R.id.birthdateEditText).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1995, 3, 1)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { confirmButton.isEnabled }

        confirmButton.performClick()
        waitUntil { activity.verified != null }
        assertEquals("1995-04-01", backend.await("POST", "/api/v1/auth/birthdate/verify").field("birthdate"))
        assertEquals(TemporaryAuthToken.Exchangeable("stand-in-temporary-2"), activity.verified!!.temporaryAuthToken)
    }
}
