/*
 * Checks the first profile registration, with a token set saved beforehand so the app starts
 * signed in. A launch through SplashActivity must route to RegisterProfileFlowActivity. After that
 * the flow is opened directly. Its current destination and primary fragment are read through the
 * NavHostFragment, and each step's views are reached through its data binding. The tests cover the
 * whole path with skips, a jump straight to the verification invitation, the name step's enabling
 * rule, a 422 reply that keeps the user on the name step, and uploading a picked photo.
 */
package jp.co.lanrerix.profile

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.databinding.FragmentInitProfileBinding
import jp.co.lanrerix.databinding.FragmentInitProfileImageBinding
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype.SelectIdCardTypeActivity
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.profile.register.RegisterProfileFlowActivity
import jp.co.lanrerix.ui.splash.SplashActivity
import jp.co.lanrerix.view.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app's start sends a signed-in user without a profile to the first profile
 * registration (name and birthday, photo, optional profile, invitation to verify identity), whose
 * steps send their requests to the backend stand-in; through MyApplication and its Hilt graph.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRegistrationTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend.clearRequests()
        // Saved before any Activity is built, so the app reads a signed-in user from the start.
        AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
            .save(TokenSet("stand-in-access-new", "stand-in-refresh-new", 1))
    }

    /** Runs the main looper until [until] holds (at most 5 s), or for a second without a condition. */
    private fun settle(until: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + if (until == null) 1_000 else 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (until?.invoke() != true && System.currentTimeMillis() < end)
        // A last idle after the loop runs whatever the final condition check or sleep left queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RegisterProfileFlowActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun RegisterProfileFlowActivity.destination() = navHost().navController.currentDestination?.id

    /**
     * The primary navigation fragment of the nav host's child manager is the current destination's
     * fragment; !! fails if none is set.
     */
    private fun RegisterProfileFlowActivity.current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    private fun openFlow(): RegisterProfileFlowActivity =
        Robolectric.buildActivity(RegisterProfileFlowActivity::class.java, RegisterProfileFlowActivity.newIntent(app)).setup().get()
            .also { settle() }

    private fun FragmentInitProfileBinding.fill(birthday: String = "1998/1/1") {
        lastNameEditText.setText("Yamada")
        firstNameEditText.setText("Taro")
        lastNameKanaEditText.setText("ヤマダ")
        firstNameKanaEditText.setText("タロウ")
        birthdayEditText.setText(birthday)
        maleRadioButton.isChecked = true
        // Idling the looper lets the confirm button's enabled state catch up with the filled
        // fields before callers check it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startRoutesAUserWithoutProfileToRegistrationWhichEndsOnTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        settle { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        // The recorded requests go into the failure message, to show what the splash asked for.
        assertEquals("requests: ${backend.requests}", RegisterProfileFlowActivity::class.java.name, next?.component?.className)

        val flow = openFlow()
        val name = DataBindingUtil.getBinding<FragmentInitProfileBinding>(flow.current().requireView())!!
        name.fill()
        name.confirmButton.performClick()
        val patch = backend.await("PATCH", "/api/v1/users")
        assertEquals("Yamada", patch.field("last_name"))
        assertEquals("タロウ", patch.field("first_name_kana"))
        assertEquals("1998/1/1", patch.field("birthday"))
        // Checking male sends sex as "1", and the birthday is sent as typed, 1998/1/1.
        assertEquals("1", patch.field("sex"))
        settle { flow.destination() == R.id.init_profile_image }
        assertEquals(R.id.init_profile_image, flow.destination())

        // Skipping the photo leads to the optional profile, which requests the stored optional
        // profile. Skipping that leads to the verification invitation, and skipping there starts
        // MainActivity and finishes the flow.
        DataBindingUtil.getBinding<FragmentInitProfileImageBinding>(flow.current().requireView())!!.skipButton.performClick()
        settle { flow.destination() == R.id.init_profile_optional }
        backend.await("GET", "/api/v1/myself/profile/optional")
        flow.current().requireView().findViewById<android.view.View>(R.id.skipButton).performClick()
        settle { flow.destination() == R.id.recommend_verification }

        flow.current().requireView().findViewById<android.view.View>(R.id.skipButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(flow).nextStartedActivity.component?.className)
        assertTrue(flow.isFinishing)
    }

    @Test
    fun verifyingNowOpensTheIdentityVerificationOverTheMainScreen() {
        val flow = openFlow()
        // Navigating by destination id jumps to the invitation without the earlier steps.
        flow.navHost().navController.navigate(R.id.recommend_verification)
        settle()

        flow.current().requireView().findViewById<android.view.View>(R.id.registerButton).performClick()

        // generateSequence drains started Intents until nextStartedActivity gives null. Comparing
        // as sets requires both screens to start but does not check their order.
        val started = generateSequence { shadowOf(flow).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(setOf(MainActivity::class.java.name, SelectIdCardTypeActivity::class.java.name), started.toSet())
        assertTrue(flow.isFinishing)
    }

    @Test
    fun confirmNeedsBothNamesBothKanaAndTheBirthday() {
        val flow = openFlow()
        val name = DataBindingUtil.getBinding<FragmentInitProfileBinding>(flow.current().requireView())!!
        assertFalse(name.confirmButton.isEnabled)

        name.fill()
        assertTrue(name.confirmButton.isEnabled)
        // A single space in one kana field is enough to disable confirm again.
        name.firstNameKanaEditText.setText(" ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(name.confirmButton.isEnabled)
    }

    @Test
    fun aRefusedRegistrationStaysOnTheNameStep() {
        // The 422 answer is set with the pair birthday to 2030/1/1, the birthday the form then
        // sends.
        backend.answer("PATCH", "/api/v1/users", 422, """{"message":"Birthday is invalid"}""", "birthday" to "2030/1/1")
        val flow = openFlow()
        val name = DataBindingUtil.getBinding<FragmentInitProfileBinding>(flow.current().requireView())!!
        name.fill(birthday = "2030/1/1")
        name.confirmButton.performClick()
        backend.await("PATCH", "/api/v1/users")
        // Confirm becoming enabled again marks the end of handling the refusal; the destination
        // must still be the name step.
        settle { name.confirmButton.isEnabled }

        assertTrue(name.confirmButton.isEnabled)
        assertEquals(R.id.init_profile, flow.destination())
    }

    @Test
    fun thePickedPhotoIsUploadedAndEnablesNext() {
        val flow = openFlow()
        flow.navHost().navController.navigate(R.id.init_profile_image)
        settle()
        val photo = DataBindingUtil.getBinding<FragmentInitProfileImageBinding>(flow.current().requireView())!!
        assertFalse(photo.confirmButton.isEnabled)

        photo.profileIconImageView.performClick()
        val pick = shadowOf(flow).nextStartedActivityForResult
        // An 8 by 8 JPEG written to a temp file is handed back as the picker's result through its
        // file Uri.
        val file = File.createTempFile("icon", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(flow).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val upload = backend.await("PATCH", "/api/v1/users")
        // The photo is sent as a multipart PATCH to the users path.
        assertTrue(upload.header("Content-Type")!!.startsWith("multipart/form-data"))
        // The test waits for imageUrl on the binding to be set before checking the URL and that
        // confirm is enabled.
        settle { photo.imageUrl != null }

        assertEquals("https://img.example/users/1002/icon.jpg", photo.imageUrl)
        assertTrue(photo.confirmButton.isEnabled)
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
