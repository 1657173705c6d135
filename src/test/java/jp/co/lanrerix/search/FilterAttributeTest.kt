package jp.co.lanrerix.search

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.filterattribute.screen.FilterAttributeActivity
import jp.co.lanrerix.filterattribute.screen.FilterAttributeEntryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterAttributeTest {

    /** Job 14: the entry shows what is chosen; "show results" hands the params back with RESULT_OK. */
    @Test
    fun entrySubmitsTheEditedParams() {
        val params = SearchParams.Builder()
            .setOccupationCategoryIdWithNames(listOf(IdWithName(3, "Light work")))
            .setMinSalary(1200)
            .build()
        val intent = FilterAttributeActivity.newIntent(ApplicationProvider.getApplicationContext(), params)
        val activity = Robolectric.buildActivity(FilterAttributeActivity::class.java, intent).setup().get()
        val entry = activity.supportFragmentManager.fragments.single() as FilterAttributeEntryFragment
        activity.viewModel.setSearchParams(params.newBuilder().setOnlyMatchable(true).build())
        activity.onSubmit(entry)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val returned = FilterAttributeActivity.resultFrom(result.resultIntent)!!
        assertTrue(returned.onlyMatchable)
        assertEquals(listOf(IdWithName(3, "Light work")), returned.occupationCategoryIds)
    }
}
