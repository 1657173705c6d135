/*
 * Robolectric tests of the filter screen. One test builds the activity from an intent carrying
 * search params and edits the params through its view model. It then submits from the entry
 * fragment and reads the params back from the activity's result intent. The other drives the
 * screen the way a user would: it taps a label to reach the time screen and sends real touch
 * events at the centre of views to open the time picker and go back. fingerOn dispatches a down
 * and an up event into the window's decor view at window coordinates, then idles the main looper.
 */
package jp.co.lanrerix.search

import android.app.Activity
import android.app.TimePickerDialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.filterattribute.screen.FilterAttributeEntryFragment
import jp.co.lanrerix.filterattribute.screen.timeperiod.TimePeriodFilterOfferingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FilterAttributeTest {

    /** The entry shows what is chosen; "show results" hands the params back with RESULT_OK. */
    @Test
    fun entrySubmitsTheEditedParams() {
        val params = SearchParams.Builder()
            .setOccupationCategoryIdWithNames(listOf(IdWithName(3, "Light work")))
            .setMinSalary(1200)
            .build()
        val intent = FilterAttributeActivity.newIntent(ApplicationProvider.getApplicationContext(), params)
        val activity = Robolectric.buildActivity(FilterAttributeActivity::class.java, intent).setup().get()
        val entry = activity.supportFragmentManager.fragments.single() as FilterAttributeEntryFragment
        // The edit is built on top of the params from the intent. The result must therefore carry
        // both the new onlyMatchable flag and the untouched occupation category.
        activity.viewModel.setSearchParams(params.newBuilder().setOnlyMatchable(true).build())
        // Calls the submit path directly with the entry fragment instead of clicking its button.
        activity.onSubmit(entry)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // resultFrom reads the params back out of the result intent; the !! fails the test if none
        // were put there.
        val returned = FilterAttributeActivity.resultFrom(result.resultIntent)!!
        assertTrue(returned.onlyMatchable)
        assertEquals(listOf(IdWithName(3, "Light work")), returned.occupationCategoryIds)
    }

    /** On the time screen a finger on the start field opens the time picker; OK at the bottom goes back. */
    @Test
    fun timeScreenReactsWhereTheFingerLands() {
        val intent = FilterAttributeActivity.newIntent(ApplicationProvider.getApplicationContext(), SearchParams.Builder().build())
        val activity = Robolectric.buildActivity(FilterAttributeActivity::class.java, intent).setup().get()
        // Tapping the text Time on the entry screen opens the time screen. The pending transaction
        // is run and the looper idled so that screen's views exist before they are touched.
        tap(activity.window.decorView, "Time")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        fingerOn(activity, R.id.startAtTextView)
        // The touch on the start field opens a TimePickerDialog, and the fragment stays on the
        // time screen.
        assertTrue(ShadowDialog.getLatestDialog() is TimePickerDialog)
        assertTrue(activity.supportFragmentManager.fragments.single() is TimePeriodFilterOfferingFragment)
        // Closes the picker without choosing a time before the next touch.
        ShadowDialog.getLatestDialog().dismiss()
        fingerOn(activity, R.id.buttonSubmit)
        activity.supportFragmentManager.executePendingTransactions()
        // After the submit button, the entry fragment is again the only fragment.
        assertTrue(activity.supportFragmentManager.fragments.single() is FilterAttributeEntryFragment)
    }

    /** A finger's touch at the middle of the view [id] as the window lays it out. */
    private fun fingerOn(activity: Activity, id: Int) {
        val view = activity.findViewById<View>(id)!!
        // getLocationInWindow fills the array with the view's left and top in window coordinates.
        // For a view at (100, 400) that is 200 wide and 60 high, the touch lands at (200, 430).
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Both events share one down time and event time, and use meta state 0.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
        // Click handlers run once the up event is handled; idling also runs what they post.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
