package jp.co.lanrerix.search

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.xwray.groupie.GroupieAdapter
import java.time.LocalTime
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity
import jp.co.lanrerix.filterattribute.screen.FilterAttributeEntryFragment
import jp.co.lanrerix.filterattribute.screen.item.AttributeMenu
import jp.co.lanrerix.filterattribute.screen.keywordmute.KeywordMuteFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.salary.SalaryFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.timeperiod.TimePeriodFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.treatment.TreatmentFilterOfferingFragment
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailViewModel
import jp.co.lanrerix.ui.offering.detail.item.OtherDateOfferingItem
import jp.co.lanrerix.ui.offering.other.OfferingOtherListActivity
import jp.co.lanrerix.ui.offering.other.OfferingOtherListViewModel
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Through the app's own start: MyApplication (the manifest's) and its navigation. */
@RunWith(RobolectricTestRunner::class)
class OtherDatesAndFilterTest {

    /**
     * The same application context is used for signing in and for every Navigations lookup below.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend.reset()
        signIn(app)
    }

    /** The detail lists the first other dates; "show all" opens every date, page by page. */
    @Test
    fun otherDatesAreShownFromTheDetail() {
        val intent = Navigations.from(app).offeringDetail().newIntent(9101L, "search", null)
        val detail = Robolectric.buildActivity(OfferingDetailActivity::class.java, intent).setup().get()
        val detailModel = ViewModelProvider(detail)[OfferingDetailViewModel::class.java]
        // Both the other dates and the detail must have arrived before the section row can be
        // looked for. Waiting on only one of them could find no row.
        idleUntil { detailModel.otherDate.value != null && detailModel.detail.value?.getOrNull() != null }
        // Three dates are on the first page, but existsMoreOffering is true and the header below
        // reads 4, so one more date is left for the list screen.
        assertEquals(listOf(9102L, 9103L, 9104L), detailModel.otherDate.value!!.offerings.map { it.offeringId })
        assertTrue(detailModel.otherDate.value!!.existsMoreOffering)
        // single() fails if no row, or more than one row, holds the show-all layout. The section
        // must therefore appear exactly once in the body.
        val section = rows(detail.findViewById(R.id.bodyRecyclerView)).single { it.findViewById<android.view.View>(R.id.showAllOtherDateOfferingLayout) != null }
        assertTrue(texts(section).contains("Other dates (4)"))
        // The section as laid out on the detail's screen: a row for each date, and a tap opens that date's detail.
        val body = detail.findViewById<RecyclerView>(R.id.bodyRecyclerView)
        // The other-dates item is scrolled into view and the main looper is idled. Its nested
        // RecyclerView must be bound and laid out before its children can be counted.
        body.scrollToPosition((0 until body.adapter!!.itemCount).first { (body.adapter as GroupieAdapter).getItem(it) is OtherDateOfferingItem })
        shadowOf(Looper.getMainLooper()).idle()
        val dates = detail.findViewById<RecyclerView>(R.id.otherDateOfferingRecyclerView)
        // One child for each of the three first-page dates. Child 0 is 9102, which is what the
        // click below is expected to open.
        assertEquals(3, dates.childCount)
        assertTrue(texts(dates.getChildAt(0)).containsAll(listOf("6,500 yen", "0 of 4 workers matched")))
        dates.getChildAt(0).performClick()
        // nextStartedActivity takes the intent off the queue, so the call for the show-all click
        // below sees only the list intent.
        val dateIntent = shadowOf(detail).nextStartedActivity
        assertEquals(OfferingDetailActivity::class.java.name, dateIntent.component!!.className)
        assertEquals(9102L, dateIntent.getLongExtra("offering_id", 0L))
        section.findViewById<android.view.View>(R.id.showAllOtherDateOfferingLayout).performClick()
        val listIntent = shadowOf(detail).nextStartedActivity
        assertEquals(OfferingOtherListActivity::class.java.name, listIntent.component!!.className)

        // The list activity is built from the captured intent, so it gets exactly the extras the
        // detail put in it.
        val list = Robolectric.buildActivity(OfferingOtherListActivity::class.java, listIntent).setup().get()
        val listModel = ViewModelProvider(list)[OfferingOtherListViewModel::class.java]
        // loadNext is called only once the first page of 3 is in and loading is false. The
        // next-page request therefore follows the first one rather than overlapping it.
        idleUntil { listModel.items.value!!.size == 3 && listModel.loading.value == false }
        listModel.loadNext()
        idleUntil { listModel.items.value!!.size == 4 }
        // The fourth item, 3 + 1, matches "Other dates (4)". The last request for offering 9101's
        // others must carry the first page's token o2 as pageToken.
        assertEquals("o2", backend.requests("GET", "/api/v1/offerings/9101/others").last().query["pageToken"])
        val shown = rows(list.findViewById(R.id.recyclerView)).flatMap { texts(it) }
        assertTrue(shown.containsAll(listOf("Warehouse picking", "1 of 3 workers matched")))
    }

    /** The other dates failing to load leave the detail itself shown, without the section. */
    @Test
    fun otherDatesFailureKeepsTheDetail() {
        // The wildcard answers every offering's others with a 500. It is set before the activity
        // starts, so even the first request fails.
        backend.answer("GET", "/api/v1/offerings/*/others", 500, """{"error":"down"}""")
        val intent = Navigations.from(app).offeringDetail().newIntent(9101L, "search", null)
        val detail = Robolectric.buildActivity(OfferingDetailActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(detail)[OfferingDetailViewModel::class.java]
        // Awaiting the request makes sure the failure has already happened before otherDate is
        // checked for null. Without it, null could just mean not yet loaded.
        backend.await("GET", "/api/v1/offerings/9101/others")
        idleUntil { model.detail.value?.getOrNull() != null }
        assertNull(model.otherDate.value)
        assertTrue(rows(detail.findViewById(R.id.bodyRecyclerView)).none { it.findViewById<android.view.View>(R.id.showAllOtherDateOfferingLayout) != null })
    }

    /** Wage, time and benefits are chosen on their screens and come back with the result. */
    @Test
    fun wageTimeAndBenefitsAreChosen() {
        // Only the prefecture is set. The last assertion shows that fields the sub-screens never
        // touch come back unchanged.
        val params = SearchParams.Builder().setPrefectureIdWithNames(listOf(IdWithName(13, "Tokyo"))).build()
        val intent = Navigations.from(app).filterAttribute().newIntent(params)
        val activity = Robolectric.buildActivity(FilterAttributeActivity::class.java, intent).setup().get()
        val entry = activity.supportFragmentManager.fragments.single() as FilterAttributeEntryFragment

        // Each menu follows the same order. onEnterMenu swaps in the sub-screen,
        // executePendingTransactions makes it the single fragment, a choice is made, and onSubmit
        // returns to the entry screen.
        activity.onEnterMenu(entry, AttributeMenu.SALARY)
        activity.supportFragmentManager.executePendingTransactions()
        val salary = activity.supportFragmentManager.fragments.single() as SalaryFilterOfferingFragment
        // Tapping row 2 writes a minimum salary of 5000 into the activity's view model straight
        // away, before the sub-screen is submitted.
        rows(salary.requireView().findViewById(jp.co.lanrerix.feature.filterattribute.R.id.recyclerView))[2].performClick()
        assertEquals(5000, activity.viewModel.latestSearchParams.minSalary)
        activity.onSubmit(salary)
        activity.supportFragmentManager.executePendingTransactions()

        activity.onEnterMenu(entry, AttributeMenu.TIME_PERIOD)
        activity.supportFragmentManager.executePendingTransactions()
        val time = activity.supportFragmentManager.fragments.single() as TimePeriodFilterOfferingFragment
        // Start 9:00 and end 15:30. The end label shows 15:30 in hours:minutes form.
        time.setStartTime(LocalTime.of(9, 0))
        time.setEndTime(LocalTime.of(15, 30))
        assertEquals("15:30", time.requireView().findViewById<TextView>(jp.co.lanrerix.feature.filterattribute.R.id.endAtTextView).text.toString())
        activity.onSubmit(time)
        activity.supportFragmentManager.executePendingTransactions()

        activity.onEnterMenu(entry, AttributeMenu.TREATMENT)
        activity.supportFragmentManager.executePendingTransactions()
        val treatment = activity.supportFragmentManager.fragments.single() as TreatmentFilterOfferingFragment
        val tags = treatment.requireView().findViewById<RecyclerView>(jp.co.lanrerix.feature.filterattribute.R.id.recyclerView)
        // The benefit tags load asynchronously, so the row tap waits for at least one adapter
        // item. Row 0 is then IdWithName(101, "Transportation paid").
        idleUntil { (tags.adapter?.itemCount ?: 0) > 0 }
        rows(tags)[0].performClick()
        activity.onSubmit(treatment)
        activity.supportFragmentManager.executePendingTransactions()

        // Back on the entry screen, submitting it finishes the activity with RESULT_OK. resultFrom
        // reads the combined SearchParams out of the result intent.
        activity.onSubmit(activity.supportFragmentManager.fragments.single())
        val result = FilterAttributeActivity.resultFrom(shadowOf(activity).resultIntent)!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(5000, result.minSalary)
        assertEquals(LocalTime.of(9, 0), result.startTime)
        assertEquals(LocalTime.of(15, 30), result.endTime)
        assertEquals(listOf(IdWithName(101, "Transportation paid")), result.treatmentIds)
        assertEquals(listOf(IdWithName(13, "Tokyo")), result.prefectureIds)
    }

    /** With keyword mute on, the toolbar opens it; fixed keywords come back with the result. */
    @Test
    fun mutedKeywordsComeBackWithTheResult() {
        // The flags are set before the activity is built, so the toolbar offers keyword mute with
        // a limit of 2 keywords. The finally block clears both flags again.
        remoteConfig("feature_flag_keyword_mute", "true")
        remoteConfig("keyword_mute_max_keyword_count", "2")
        try {
            val params = SearchParams.Builder().setMuteKeywords(listOf("night")).build()
            val intent = Navigations.from(app).filterAttribute().newIntent(params)
            val activity = Robolectric.buildActivity(FilterAttributeActivity::class.java, intent).setup().get()
            val entry = activity.supportFragmentManager.fragments.single() as FilterAttributeEntryFragment
            // Toolbar item 1 opens the keyword mute screen.
            shadowOf(activity).clickMenuItem(1)
            activity.supportFragmentManager.executePendingTransactions()
            val mute = activity.supportFragmentManager.fragments.single() as KeywordMuteFilterOfferingFragment
            val model = mute.viewModel

            // The over-long keyword is not fixed, and the list stays at the "night" passed in.
            // Then " warehouse " is added trimmed and the duplicate "night" is not added. Finally
            // "kitchen" is refused because the limit of 2 is reached, which leaves
            // remainKeywordCount at 0.
            model.type("much too long a keyword")
            model.fix()
            assertEquals(listOf("night"), model.uiState.value.fixedKeywords)
            model.type(" warehouse ")
            model.fix()
            model.type("night")
            model.fix()
            model.type("kitchen")
            model.fix()
            assertEquals(listOf("night", "warehouse"), model.uiState.value.fixedKeywords)
            assertEquals(0, model.uiState.value.remainKeywordCount)
            // After remove(2), the text field value is null and both fixed keywords still reach
            // the result.
            model.remove(2)
            assertNull(model.uiState.value.textFieldValue)
            // submit returns to the entry screen, whose onSubmit then finishes with the keywords
            // in the result.
            mute.submit()
            activity.supportFragmentManager.executePendingTransactions()

            activity.onSubmit(entry)
            val result = FilterAttributeActivity.resultFrom(shadowOf(activity).resultIntent)!!
            assertEquals(listOf("night", "warehouse"), result.muteKeywords)
        } finally {
            // Setting a flag to null clears it, so later tests start without keyword mute.
            remoteConfig("feature_flag_keyword_mute", null)
            remoteConfig("keyword_mute_max_keyword_count", null)
        }
    }

    companion object {
        /**
         * Set once in startBackend and shared by every test in the class.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
