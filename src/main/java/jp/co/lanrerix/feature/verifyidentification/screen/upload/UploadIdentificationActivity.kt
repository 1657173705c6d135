/*
 * Opens the upload flow by placing a navigation host that starts its graph with index 0 and with
 * the card type and analytics context read from the launch intent. newIntent fills those extras
 * under the same private keys. The activity-scoped flow view model is used here only in onDestroy,
 * where it deletes the cached file once the activity is finishing.
 */
package jp.co.lanrerix.feature.verifyidentification.screen.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivityUploadIdentificationBinding
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import jp.co.lanrerix.feature.verifyidentification.screen.IdentificationFlowViewModel

/**
 * Photographs each side of the chosen document, lets the user check each photo and the personal
 * data, then sends them. Ends with RESULT_OK once sent.
 */
@AndroidEntryPoint
class UploadIdentificationActivity : Hilt_UploadIdentificationActivity() {

    private val flowViewModel: IdentificationFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VerifyIdentificationActivityUploadIdentificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only on first creation. After recreation the fragment manager restores the host
        // with its back stack, and replacing it again would restart the flow at index 0.
        if (savedInstanceState == null) {
            // Each cast to a non-null type throws if its extra is missing or holds another type.
            @Suppress("DEPRECATION")
            val startArgs = bundleOf(
                "index" to 0,
                "cardType" to intent.getSerializableExtra(KEY_CARD_TYPE) as IdentificationCardType,
                "screenContext" to intent.getSerializableExtra(KEY_SCREEN_CONTEXT) as AnalyticsIdentityVerificationContext,
            )
            val host = NavHostFragment.create(R.navigation.verify_identification_navigation_upload_identification, startArgs)
            // Because the host is the primary navigation fragment, it receives back presses, so
            // back steps through its graph before the activity finishes.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The photos are cached only while the flow runs.
        if (isFinishing) {
            // isFinishing separates a real exit from a rotation, which also calls onDestroy but
            // must keep the photos.
            flowViewModel.deleteCacheFile()
        }
    }

    companion object {
        private const val KEY_CARD_TYPE = "card_type"
        private const val KEY_SCREEN_CONTEXT = "screen_context"

        fun newIntent(
            context: Context,
            cardType: IdentificationCardType,
            screenContext: AnalyticsIdentityVerificationContext,
        ): Intent = Intent(context, UploadIdentificationActivity::class.java)
            .putExtra(KEY_CARD_TYPE, cardType)
            .putExtra(KEY_SCREEN_CONTEXT, screenContext)
    }
}
