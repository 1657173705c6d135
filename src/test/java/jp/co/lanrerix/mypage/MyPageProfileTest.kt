/*
 * Tests my page by opening MainActivity, switching to the my page tab and tapping rows by their
 * shown text. Each started Intent is followed into the next Activity with open. Recorded requests
 * are cleared and a user is signed in before each test, and canned answers are cleared after it.
 * Assertions read the requests the backend captured (method, path, body fields) and the UI through
 * bindings and view trees. For the address input, they read its ViewModel's uiState directly. The
 * view helpers walk the hierarchy depth-first, so fields without ids can be found by the text they
 * show.
 */
package jp.co.lanrerix.mypage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.InputAddress
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.earlycancelaftermatching.aftermatching.EarlyCancelAfterMatchingActivity
import jp.co.lanrerix.feature.marketingemail.EmailInputActivity
import jp.co.lanrerix.feature.marketingemail.EmailSettingActivity
import jp.co.lanrerix.feature.profile.InputAddressActivity
import jp.co.lanrerix.feature.profile.InputAddressViewModel
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEditProfileBinding
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.EmergencyContactActivity
import jp.co.lanrerix.feature.userprofile.screen.emergencycontact.prompt.EmergencyContactPromptActivity
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.shown
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.waitUntil
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.view.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My page, profile edit and expansion, emergency contact (and its prompt), e-mail
 * settings, each from the control a user taps, through MyApplication against the backend stand-in;
 * and the postal address input, which nothing in the app opens, from its own Intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MyPageProfileTest {

    /**
     * A getter, so each use asks Navigations for the factory of the current Screens.app.
     */
    private val navigations get() = Navigations.from(Screens.app)

    @Before
    fun setUp() {
        backend.clearRequests()
        Screens.signIn()
    }

    /**
     * Cleared after each test, so a 500 set for one test does not affect the next.
     */
    @After
    fun tearDown() = backend.clearAnswers()

    /** The main screen on my page, as the bottom navigation's tap opens it. */
    private fun myPage(): MainActivity {
        val main = open<MainActivity>(Intent(Screens.app, MainActivity::class.java))
        main.findViewById<View>(R.id.navigation_my_page).performClick()
        return main
    }

    /** The screen that my page's row [row] opens, then (if given) the account settings' row [setting]. */
    private fun fromMyPage(row: String, setting: String? = null): Activity {
        val main = myPage()
        // The row's text must be shown before tap can find it. started then yields the Intent the
        // tap launched, and open turns it into the next Activity.
        waitUntil { row in shown(main) }
        tap(main, row)
        val next = open<Activity>(waitUntil { started(main) })
        // With no setting, the screen opened from my page is the result; otherwise the named row
        // on that screen is tapped the same way.
        if (setting == null) return next
        tap(next, setting)
        return open(waitUntil { started(next) })
    }

    /**
     * Searches depth-first, parent before children, and the first match wins. The cast to T is
     * unchecked, so the predicate must itself test for T's type, or a ClassCastException appears
     * at the caller.
     */
    private fun <T : View> View.find(match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(this)) return this as T
        return (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find<T>(match) } }
    }

    /**
     * CompoundButton is a TextView, so it is excluded to keep a radio button or check box with the
     * same text from matching the field.
     */
    private fun field(activity: Activity, text: String): TextView? =
        activity.window.decorView.find { it is TextView && it !is CompoundButton && it.text.toString() == text }

    /** The choice (radio button or check box of a bottom sheet's row) that shows [name]. */
    private fun choice(activity: Activity, name: String): CompoundButton =
        waitUntil { Screens.windows(activity).firstNotNullOfOrNull { it.find<CompoundButton> { v -> v is CompoundButton && v.text == name } } }

    @Test
    fun myPageShowsGradeMissionsAndTheMynumberRequest() {
        val main = myPage()
        waitUntil { shown(main).containsAll(listOf("Lv.", "12", "First steps", "A workplace has asked for your My Number. Please submit it.")) }
    }

    @Test
    fun myPageWhoseGradeCannotBeReadOffersARetry() {
        // A 500 on the grade request must bring up Retry and keep the missions, such as First
        // steps, off the screen.
        backend.answer("GET", "/api/v1/myself/grade", 500, """{"message":"down"}""")
        val main = myPage()
        waitUntil { "Retry" in shown(main) }
        assertFalse("First steps" in shown(main))
    }

    /** Account settings' profile: the address typed is sent with the rest of the profile. */
    @Test
    fun editProfileSendsTheEditedAddress() {
        val edit = fromMyPage("Account settings", "Profile")
        // The address field is found by its stored value, Tokyo, which appears only once the
        // profile has loaded.
        val address = waitUntil { edit.window.decorView.find<EditText> { it is EditText && it.text.toString() == "Tokyo" } }
        address.setText("Osaka")
        Screens.settle()
        // The confirm button is reached through the data binding of the content view's first
        // child.
        DataBindingUtil.getBinding<UserProfileActivityEditProfileBinding>(edit.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .confirmButton.performClick()

        val patch = backend.await("PATCH", "/api/v1/users")
        // Both the edited address and the unchanged name Hanako are in the body, so the whole
        // profile is sent and not only the changed field.
        assertTrue(patch.body.contains("Osaka"))
        assertTrue(patch.body.contains("Hanako"))
        waitUntil { edit.isFinishing }
    }

    /** Account settings' "More about you": an occupation and a licence picked in their sheets are saved. */
    @Test
    fun expansionProfileSavesThePickedOccupationAndLicence() {
        val expansion = fromMyPage("Account settings", "More about you")
        // The fields show the stored occupation and licences; a tap opens their sheet.
        waitUntil { field(expansion, "Student") }.performClick()
        choice(expansion, "Office worker").performClick()
        field(expansion, "Driving licence")!!.performClick()
        choice(expansion, "Forklift licence").performClick()
        Screens.settle()
        expansion.findViewById<View>(R.id.saveButton).performClick()

        val put = backend.await("PUT", "/api/v1/myself/profile/optional")
        // The licence ids are read with a regex in the order they appear in the body, so both the
        // ids and their order are checked.
        assertEquals("1", put.field("occupation.optionalOccupationId"))
        assertEquals(listOf("11", "12"), Regex("\"optionalLicenseId\":(\\d+)").findAll(put.body).map { it.groupValues[1] }.toList())
        waitUntil { expansion.isFinishing }
    }

    /** Account settings' emergency contact: both fields are needed; the edit is sent. */
    @Test
    fun emergencyContactShowsTheStoredContactAndSavesTheEdit() {
        val activity = fromMyPage("Account settings", "Emergency contact") as EmergencyContactActivity
        waitUntil { activity.binding.phoneEditText.text.toString() == "08011112222" }
        assertEquals("Mother", activity.binding.relationshipEditText.text.toString())
        assertTrue(activity.binding.buttonSubmit.isEnabled)
        // A relationship of only spaces counts as empty and disables submit.
        activity.binding.relationshipEditText.setText("  ")
        Screens.settle()
        assertFalse(activity.binding.buttonSubmit.isEnabled)

        activity.binding.relationshipEditText.setText("Father")
        Screens.settle()
        activity.binding.buttonSubmit.performClick()
        val put = backend.await("PUT", "/api/v1/myself/emergency_contact")
        assertEquals("08011112222", put.field("phone_number"))
        assertEquals("Father", put.field("relationship"))
        waitUntil { activity.isFinishing }
    }

    /** After an early-cancel notice, the prompt opens the form for the offering and closes itself. */
    @Test
    fun promptOpensTheFormWithTheOfferingAndClosesItself() {
        // The notice is opened with offering 55. Its OK starts the prompt, whose next button must
        // pass 55 on as an OfferingId extra.
        val notice = open<EarlyCancelAfterMatchingActivity>(navigations.earlyCancelAfterMatching().newIntent(null, 55, null))
        tap(notice, "OK")
        val prompt = open<EmergencyContactPromptActivity>(waitUntil { started(notice) })
        prompt.findViewById<View>(jp.co.lanrerix.feature.userprofile.R.id.buttonNext).performClick()

        val form = started(prompt)!!
        assertEquals(EmergencyContactActivity::class.java.name, form.component?.className)
        assertEquals(55L, form.getParcelableExtra<jp.co.lanrerix.core.model.OfferingId>("EmergencyContactActivity.offeringId")?.value)
        assertTrue(prompt.isFinishing)
    }

    /** My page's e-mail settings show the address and open its input, which sends a valid address only. */
    @Test
    fun emailSettingOpensTheInputThatSendsAValidAddress() {
        val setting = fromMyPage("Email settings") as EmailSettingActivity
        waitUntil { setting.binding.mailTextView.text.toString() == "hanako@example.com" }
        setting.binding.confirmButton.performClick()
        // The input is started for a result, so it is taken from nextStartedActivityForResult;
        // later the input is checked to finish with RESULT_OK.
        val inputIntent = shadowOf(setting).nextStartedActivityForResult.intent
        assertEquals("hanako@example.com", inputIntent.getStringExtra("EmailInputActivity.email"))

        val input = open<EmailInputActivity>(inputIntent)
        // An invalid address keeps confirm disabled; only the valid one is sent.
        input.binding.mailEditText.setText("not-an-address")
        Screens.settle()
        assertFalse(input.binding.confirmButton.isEnabled)
        input.binding.mailEditText.setText("taro@example.com")
        Screens.settle()
        input.binding.confirmButton.performClick()
        val put = backend.await("PUT", "/api/v1/myself/marketing_email")
        assertEquals("taro@example.com", put.field("email"))
        // The new address is sent together with subscribed set to true.
        assertEquals("true", put.field("subscribed"))
        waitUntil { input.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
    }

    private fun addressInput(address: InputAddress?): Pair<InputAddressActivity, InputAddressViewModel> {
        val activity = open<InputAddressActivity>(navigations.addressInput().newIntent(address))
        // ViewModelProvider(activity) returns the instance held in the Activity's own store, so
        // the tests drive the same ViewModel the screen uses.
        return activity to ViewModelProvider(activity)[InputAddressViewModel::class.java]
    }

    @Test
    fun addressInputFillsThePostalCodesAddressAndReturnsTheConfirmedAddress() {
        val (activity, viewModel) = addressInput(null)
        // The test waits for the prefecture list before entering a postal code.
        waitUntil { viewModel.uiState.value.prefectures.isNotEmpty() }

        // Looking up 100-0001 fills prefecture Tokyo and street Chiyoda; a non-null city marks
        // that the lookup has finished.
        viewModel.onPostalCodeChanged("100-0001")
        waitUntil { viewModel.uiState.value.city != null }
        assertEquals("Tokyo", viewModel.uiState.value.prefectureWithCode?.name)
        assertEquals("Chiyoda", viewModel.uiState.value.street)

        viewModel.onBuildingChanged("Sample Bldg 3F")
        // OK only opens the confirmation dialog. onAddressConfirmed then finishes with a result
        // that parseResult reads back as an InputAddress whose city is Chiyoda-ku.
        viewModel.onOkClicked()
        assertTrue(viewModel.uiState.value.isConfirmDialogShown)
        viewModel.onAddressConfirmed()
        waitUntil { activity.isFinishing }
        assertEquals(
            InputAddress("100-0001", "Tokyo", "Chiyoda-ku", "Chiyoda", "Sample Bldg 3F"),
            navigations.addressInput().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent),
        )
    }

    @Test
    fun addressInputTakesNoIncompleteAddressAndAClosedScreenReadsEmpty() {
        // The given address has an empty city and street, so OK must not show the confirm dialog,
        // although prefecture Osaka is still taken from it. parseResult(null) gives an address
        // with every field empty.
        val (_, viewModel) = addressInput(InputAddress("1000001", "Osaka", "", "", null))
        waitUntil { viewModel.uiState.value.prefectureWithCode != null }
        assertEquals("Osaka", viewModel.uiState.value.prefectureWithCode?.name)

        viewModel.onOkClicked()
        assertFalse(viewModel.uiState.value.isConfirmDialogShown)
        assertEquals(InputAddress("", "", "", "", null), InputAddressActivity.parseResult(null))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once for the class and closed in stopBackend; tests reset only its requests
            // and answers.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
