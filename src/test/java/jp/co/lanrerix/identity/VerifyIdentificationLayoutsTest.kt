/*
 * Inflates each listed identity-verification layout in a themed context and hands the root view to
 * the module's DataBinderMapperImpl. The !! fails the test if the mapper returns null for a
 * layout. One test covers every layout in a single pass.
 */
package jp.co.lanrerix.identity

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.feature.verifyidentification.DataBinderMapperImpl
import jp.co.lanrerix.feature.verifyidentification.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The identity-verification layouts carry the tags and views their binding classes map, so the
 * module's binder mapper binds each of them (the path DataBindingUtil takes).
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdentificationLayoutsTest {

    /**
     * Wrapping the application context in AppTheme lets the theme attributes that the layouts
     * reference resolve during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), jp.co.lanrerix.R.style.AppTheme)

    /**
     * With a null parent and attachToRoot false, inflate returns the layout's own root, which
     * getDataBinder receives along with the same layout id. The first argument is the
     * DataBindingComponent, passed as null.
     */
    private fun bind(layoutId: Int) = LayoutInflater.from(context).inflate(layoutId, null, false)
        .let { DataBinderMapperImpl().getDataBinder(null, it, layoutId)!! }

    @Test
    fun everyLayoutBinds() {
        // A layout that throws while inflating, or binds to null, fails the test at that entry,
        // and the entries after it are not tried.
        listOf(
            R.layout.verify_identification_activity_select_id_card_type,
            R.layout.verify_identification_activity_upload_identification,
            R.layout.verify_identification_activity_verify_identification_rejected_reason,
            R.layout.verify_identification_fragment_capture_id_card,
            R.layout.verify_identification_fragment_check_card_capture_result,
            R.layout.verify_identification_fragment_id_info_confirmation,
            R.layout.verify_identification_fragment_require_profile_image,
            R.layout.verify_identification_item_id_card,
        ).forEach { bind(it) }
    }
}
