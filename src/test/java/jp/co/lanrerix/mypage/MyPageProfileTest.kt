package jp.co.lanrerix.mypage

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.InputAddress
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.marketingemail.EmailInputActivity
import jp.co.lanrerix.feature.marketingemail.EmailSettingActivity
import jp.co.lanrerix.feature.profile.InputAddressActivity
import jp.co.lanrerix.feature.profile.InputAddressEvent
import jp.co.lanrerix.feature.profile.InputAddressViewModel
import jp.co.lanrerix.feature.userprofile.screen.edit.EditProfileViewModel
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.EmergencyContactActivity
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt.EmergencyContactPromptActivity
import jp.co.lanrerix.repository.impl.MaintenanceRepositoryImpl
import jp.co.lanrerix.repository.impl.MissionRepositoryImpl
import jp.co.lanrerix.repository.impl.MyProfileRepositoryImpl
import jp.co.lanrerix.repository.impl.MynumberRepositoryImpl
import jp.co.lanrerix.repository.impl.PostalCodeRelatedAddressRepositoryImpl
import jp.co.lanrerix.repository.impl.PrefectureRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.main.mypage.MyPageViewModel
import jp.co.lanrerix.ui.profileexpansion.RequestProfileExpansionViewModel
import jp.co.lanrerix.ui.profileexpansion.RetainProfileExpansionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 10: my page, profile edit and expansion, emergency contact (and its prompt), postal
 * address and e-mail settings, each from its screen or view model against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyPageTestApp::class)
class MyPageProfileTest {

    private lateinit var backend: BackendStandIn

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = BackendStandIn().start().pointAppHere()
    }

    @After
    fun tearDown() = backend.close()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; requests: ${backend.requests}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun myPageViewModel(): MyPageViewModel {
        val retrofit = MyPageTestApp.signedInRetrofit()
        return MyPageViewModel(
            MyProfileRepositoryImpl(retrofit),
            MynumberRepositoryImpl(retrofit),
            MissionRepositoryImpl(retrofit),
            MaintenanceRepositoryImpl(retrofit),
        )
    }

    @Test
    fun myPageShowsProfileGradeMissionsAndTheMynumberBanner() {
        val viewModel = myPageViewModel()
        viewModel.reload()
        waitUntil { viewModel.uiState.value.myPageInfo != null }

        val info = viewModel.uiState.value.myPageInfo!!
        assertEquals("Hanako", info.profile.profile.name.givenName)
        assertEquals(12L, info.grade.level)
        assertEquals(1, info.missions.size)
        assertTrue(info.isMynumberProvisionAvailable)
        assertTrue(info.isInProgressMynumberProvisionRequestExists)
    }

    @Test
    fun myPageFailsTheLoadWhenTheGradeCannotBeRead() {
        backend.answer("GET", "/api/v1/myself/grade", 500, """{"message":"down"}""")
        val viewModel = myPageViewModel()
        viewModel.reload()
        waitUntil { viewModel.uiState.value.myPageInfoLoadingState is LoadingState.Failed }

        assertNull(viewModel.uiState.value.myPageInfo)
    }

    @Test
    fun editProfileLoadsTheProfileAndSendsTheEdit() {
        val viewModel = EditProfileViewModel(app)
        assertTrue(viewModel.load().blockingGet().canEditProfile.not())

        viewModel.publishFormData(viewModel.currentModel().editProfileFormData.newBuilder().setAddress("Osaka").build())
        viewModel.applyProfile().blockingAwait()

        val patch = backend.await("PATCH", "/api/v1/users")
        assertTrue(patch.body.contains("Osaka"))
        assertTrue(patch.body.contains("Hanako"))
    }

    @Test
    fun expansionProfileLoadsAndSavesOccupationAndLicenses() {
        val request = RequestProfileExpansionViewModel(app)
        val retain = RetainProfileExpansionViewModel()
        val loaded = request.load().blockingGet()
        assertEquals("Student", loaded.occupation?.name)

        val input = retain.profile.newBuilder()
            .setOccupation(1, "Office worker")
            .addLicense(12, "Forklift licence")
            .addLicense(12, "Forklift licence")
            .build()
        retain.newProfile(input)
        request.saveMyProfileExpansion(retain.profile).blockingAwait()

        val put = backend.await("PUT", "/api/v1/myself/profile/optional")
        assertEquals("1", put.field("occupation.optionalOccupationId"))
        assertEquals(1, Regex("optionalLicenseId").findAll(put.body).count())
    }

    @Test
    fun emergencyContactShowsTheStoredContactAndSavesTheEdit() {
        val controller = Robolectric.buildActivity(
            EmergencyContactActivity::class.java,
            EmergencyContactActivity.newIntent(app, null, null, null),
        ).setup()
        val activity = controller.get()
        waitUntil { activity.binding.phoneEditText.text.isNotEmpty() }
        assertEquals("Mother", activity.binding.relationshipEditText.text.toString())

        activity.binding.relationshipEditText.setText("Father")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.buttonSubmit.performClick()
        val put = backend.await("PUT", "/api/v1/myself/emergency_contact")
        assertEquals("08011112222", put.field("phone_number"))
        assertEquals("Father", put.field("relationship"))
        waitUntil { activity.isFinishing }
    }

    @Test
    fun emergencyContactNeedsBothFields() {
        val activity = Robolectric.buildActivity(
            EmergencyContactActivity::class.java,
            EmergencyContactActivity.newIntent(app, null, null, null),
        ).setup().get()
        waitUntil { activity.binding.phoneEditText.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.buttonSubmit.isEnabled)

        activity.binding.relationshipEditText.setText("  ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.buttonSubmit.isEnabled)
    }

    @Test
    fun promptOpensTheFormWithTheOfferingAndClosesItself() {
        val prompt = Robolectric.buildActivity(
            EmergencyContactPromptActivity::class.java,
            EmergencyContactPromptActivity.newIntent(app, null, OfferingId(55L), null),
        ).setup().get()

        prompt.findViewById<android.view.View>(jp.co.lanrerix.feature.userprofile.R.id.buttonNext).performClick()

        val next = shadowOf(prompt).nextStartedActivity
        assertEquals(EmergencyContactActivity::class.java.name, next.component?.className)
        assertEquals(OfferingId(55L), next.getParcelableExtra<OfferingId>("EmergencyContactActivity.offeringId"))
        assertTrue(prompt.isFinishing)
    }

    @Test
    fun emailSettingShowsTheRegisteredAddressAndOpensTheInput() {
        val activity = Robolectric.buildActivity(EmailSettingActivity::class.java, EmailSettingActivity.newIntent(app)).setup().get()
        waitUntil { activity.binding.mailTextView.text.isNotEmpty() }
        assertEquals("hanako@example.com", activity.binding.mailTextView.text.toString())

        activity.binding.confirmButton.performClick()
        val input = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(EmailInputActivity::class.java.name, input.component?.className)
        assertEquals("hanako@example.com", input.getStringExtra("EmailInputActivity.email"))
    }

    @Test
    fun emailInputSendsAValidAddressOnly() {
        val controller = Robolectric.buildActivity(EmailInputActivity::class.java, EmailInputActivity.newIntent(app, null)).setup()
        val activity = controller.get()
        activity.binding.mailEditText.setText("not-an-address")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.confirmButton.isEnabled)

        activity.binding.mailEditText.setText("taro@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.confirmButton.performClick()
        val put = backend.await("PUT", "/api/v1/myself/marketing_email")
        assertEquals("taro@example.com", put.field("email"))
        assertEquals("true", put.field("subscribed"))
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun inputAddressViewModel(address: InputAddress? = null): InputAddressViewModel {
        val retrofit = MyPageTestApp.signedInRetrofit()
        val intent = InputAddressActivity.newIntent(app, address)
        return InputAddressViewModel(
            SavedStateHandle(intent.extras!!.keySet().associateWith { intent.extras!!.get(it) }),
            PrefectureRepositoryImpl(retrofit),
            PostalCodeRelatedAddressRepositoryImpl(retrofit),
        )
    }

    @Test
    fun addressInputFillsThePostalCodesAddressAndReturnsTheConfirmedAddress() {
        val viewModel = inputAddressViewModel()
        viewModel.fetchPrefectures()
        waitUntil { viewModel.uiState.value.prefectures.isNotEmpty() }

        viewModel.onPostalCodeChanged("100-0001")
        waitUntil { viewModel.uiState.value.city != null }
        assertEquals("Tokyo", viewModel.uiState.value.prefectureWithCode?.name)
        assertEquals("Chiyoda", viewModel.uiState.value.street)

        viewModel.onBuildingChanged("Sample Bldg 3F")
        viewModel.onOkClicked()
        assertTrue(viewModel.uiState.value.isConfirmDialogShown)
        viewModel.onAddressConfirmed()

        val event = viewModel.uiState.value.event as InputAddressEvent.Confirmed
        assertEquals(InputAddress("100-0001", "Tokyo", "Chiyoda-ku", "Chiyoda", "Sample Bldg 3F"), event.address)
        val result = Intent().putExtra("InputAddressActivity.address", event.address)
        assertEquals(event.address, InputAddressActivity.parseResult(result))
    }

    @Test
    fun addressInputTakesNoIncompleteAddressAndAClosedScreenReadsEmpty() {
        val viewModel = inputAddressViewModel(InputAddress("1000001", "Osaka", "", "", null))
        viewModel.fetchPrefectures()
        waitUntil { viewModel.uiState.value.prefectureWithCode != null }
        assertEquals("Osaka", viewModel.uiState.value.prefectureWithCode?.name)

        viewModel.onOkClicked()
        assertFalse(viewModel.uiState.value.isConfirmDialogShown)
        assertEquals(InputAddress("", "", "", "", null), InputAddressActivity.parseResult(null))
    }
}
