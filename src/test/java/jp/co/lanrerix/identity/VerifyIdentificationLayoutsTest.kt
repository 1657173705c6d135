package jp.co.lanrerix.identity

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.feature.verifyidentification.DataBinderMapperImpl
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationFragmentCaptureIdCardBinding
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The identity-verification layouts carry the tags and views their binding classes map, so the
 * module's binder mapper binds each of them (the path DataBindingUtil takes).
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdentificationLayoutsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), jp.co.lanrerix.R.style.AppTheme)

    private fun bind(layoutId: Int) = LayoutInflater.from(context).inflate(layoutId, null, false)
        .let { DataBinderMapperImpl().getDataBinder(null, it, layoutId)!! }

    @Test
    fun everyLayoutBinds() {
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

    @Test
    fun theCaptureStepShowsTheSideToPhotograph() {
        val binding = bind(R.layout.verify_identification_fragment_capture_id_card) as VerifyIdentificationFragmentCaptureIdCardBinding
        val passport = IdentificationCardType.PASSPORT
        binding.captureSet = passport.captureSet[1]
        binding.simpleName = context.getString(passport.simpleNameRes)
        binding.creativeResId = passport.creatives[1]
        binding.executePendingBindings()

        assertEquals("Address page", binding.titleTextView.text.toString())
    }

    @Test
    fun theRejectionShowsTheNextStepOnlyOnceLoaded() {
        val binding = bind(R.layout.verify_identification_activity_verify_identification_rejected_reason)
            as VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding
        binding.inProgress = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.contentsLinearLayout.visibility)

        binding.inProgress = false
        binding.showNext = true
        binding.executePendingBindings()
        assertTrue(binding.contentsLinearLayout.visibility == View.VISIBLE && binding.bottomContainer.visibility == View.VISIBLE)
    }
}
