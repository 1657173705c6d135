package jp.co.lanrerix.search

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.LocalTime
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity
import jp.co.lanrerix.filterattribute.screen.FilterAttributeEntryFragment
import jp.co.lanrerix.filterattribute.screen.item.AttributeMenu
import jp.co.lanrerix.filterattribute.screen.salary.SalaryFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.timeperiod.TimePeriodFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.treatment.TreatmentFilterOfferingFragment
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity
import jp.co.lanrerix.ui.offering.detail.OfferingDetailViewModel
import jp.co.lanrerix.ui.offering.other.OfferingOtherListActivity
import jp.co.lanrerix.ui.offering.other.OfferingOtherListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 20 and 14 through the app's own start: MyApplication (the manifest's) and its navigation. */
@RunWith(RobolectricTestRunner::class)
class OtherDatesAndFilterTest {

    private val backend = BackendStandIn().start().pointAppHere()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = backend.close()

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job 20: the detail lists the first other dates; "show all" opens every date, page by page. */
    @Test
    fun otherDatesAreShownFromTheDetail() {
        val intent = Navigations.from(app).offeringDetail().newIntent(9101L, "search", null)
        val detail = Robolectric.buildActivity(OfferingDetailActivity::class.java, intent).setup().get()
        val detailModel = ViewModelProvider(detail)[OfferingDetailViewModel::class.java]
        idleUntil { detailModel.otherDate.value != null && detailModel.detail.value?.getOrNull() != null }
        assertEquals(listOf(9102L, 9103L, 9104L), detailModel.otherDate.value!!.offerings.map { it.offeringId })
        assertTrue(detailModel.otherDate.value!!.existsMoreOffering)
        val body = detail.findViewById<RecyclerView>(R.id.bodyRecyclerView)
        body.measure(0, 0)
        body.layout(0, 0, 1080, 5000)
        val showAll = detail.findViewById<android.view.View>(R.id.showAllOtherDateOfferingLayout)
        assertTrue(texts(body).contains("Other dates (4)"))
        showAll.performClick()
        val listIntent = shadowOf(detail).nextStartedActivity
        assertEquals(OfferingOtherListActivity::class.java.name, listIntent.component!!.className)

        val list = Robolectric.buildActivity(OfferingOtherListActivity::class.java, listIntent).setup().get()
        val listModel = ViewModelProvider(list)[OfferingOtherListViewModel::class.java]
        idleUntil { listModel.items.value!!.size == 3 && listModel.loading.value == false }
        listModel.loadNext()
        idleUntil { listModel.items.value!!.size == 4 }
        assertEquals("o2", backend.requests("GET", "/api/v1/offerings/9101/others").last().query["pageToken"])
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 5000)
        assertTrue(texts(recycler).containsAll(listOf("Warehouse picking", "1 of 3 workers matched")))
    }

    /** The other dates failing to load leave the detail itself shown, without the section. */
    @Test
    fun otherDatesFailureKeepsTheDetail() {
        backend.answer("GET", "/api/v1/offerings/*/others", 500, """{"error":"down"}""")
        val intent = Navigations.from(app).offeringDetail().newIntent(9101L, "search", null)
        val detail = Robolectric.buildActivity(OfferingDetailActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(detail)[OfferingDetailViewModel::class.java]
        backend.await("GET", "/api/v1/offerings/9101/others")
        idleUntil { model.detail.value?.getOrNull() != null }
        assertNull(model.otherDate.value)
        assertNull(detail.findViewById<android.view.View>(R.id.showAllOtherDateOfferingLayout))
    }

    /** Job 14: wage, time and benefits are chosen on their screens and come back with the result. */
    @Test
    fun wageTimeAndBenefitsAreChosen() {
        val params = SearchParams.Builder().setPrefectureIdWithNames(listOf(IdWithName(13, "Tokyo"))).build()
        val intent = Navigations.from(app).filterAttribute().newIntent(params)
        val activity = Robolectric.buildActivity(FilterAttributeActivity::class.java, intent).setup().get()
        val entry = activity.supportFragmentManager.fragments.single() as FilterAttributeEntryFragment

        activity.onEnterMenu(entry, AttributeMenu.SALARY)
        activity.supportFragmentManager.executePendingTransactions()
        val salary = activity.supportFragmentManager.fragments.single() as SalaryFilterOfferingFragment
        val rows = salary.requireView().findViewById<RecyclerView>(jp.co.lanrerix.feature.filterattribute.R.id.recyclerView)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 3000)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(5000, activity.viewModel.latestSearchParams.minSalary)
        activity.onSubmit(salary)
        activity.supportFragmentManager.executePendingTransactions()

        activity.onEnterMenu(entry, AttributeMenu.TIME_PERIOD)
        activity.supportFragmentManager.executePendingTransactions()
        val time = activity.supportFragmentManager.fragments.single() as TimePeriodFilterOfferingFragment
        time.setStartTime(LocalTime.of(9, 0))
        time.setEndTime(LocalTime.of(15, 30))
        assertEquals("15:30", time.requireView().findViewById<TextView>(jp.co.lanrerix.feature.filterattribute.R.id.endAtTextView).text.toString())
        activity.onSubmit(time)
        activity.supportFragmentManager.executePendingTransactions()

        activity.onEnterMenu(entry, AttributeMenu.TREATMENT)
        activity.supportFragmentManager.executePendingTransactions()
        val treatment = activity.supportFragmentManager.fragments.single() as TreatmentFilterOfferingFragment
        val tags = treatment.requireView().findViewById<RecyclerView>(jp.co.lanrerix.feature.filterattribute.R.id.recyclerView)
        idleUntil {
            tags.measure(0, 0)
            tags.layout(0, 0, 1080, 3000)
            (tags.adapter?.itemCount ?: 0) > 0 && tags.findViewHolderForAdapterPosition(0) != null
        }
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.onSubmit(treatment)
        activity.supportFragmentManager.executePendingTransactions()

        activity.onSubmit(activity.supportFragmentManager.fragments.single())
        val result = FilterAttributeActivity.resultFrom(shadowOf(activity).resultIntent)!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(5000, result.minSalary)
        assertEquals(LocalTime.of(9, 0), result.startTime)
        assertEquals(LocalTime.of(15, 30), result.endTime)
        assertEquals(1, result.treatmentIds.size)
        assertEquals(listOf(IdWithName(13, "Tokyo")), result.prefectureIds)
    }
}
