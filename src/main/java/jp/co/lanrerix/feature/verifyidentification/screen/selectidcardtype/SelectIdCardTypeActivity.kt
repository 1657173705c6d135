package jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.xwray.groupie.GroupieAdapter
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivitySelectIdCardTypeBinding
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import jp.co.lanrerix.feature.verifyidentification.screen.upload.UploadIdentificationActivity

/**
 * Entrance of identity verification: the kinds of identity document the user can send. Choosing
 * one opens the capture flow; once that has sent the document, this screen ends with RESULT_OK.
 */
@AndroidEntryPoint
class SelectIdCardTypeActivity : Hilt_SelectIdCardTypeActivity() {

    private val uploadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VerifyIdentificationActivitySelectIdCardTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.verify_identification_select_id_card_type_title)
        binding.descriptionTextView.setText(R.string.verify_identification_select_id_card_type_description)

        @Suppress("DEPRECATION")
        val screenContext = intent.getSerializableExtra(KEY_SCREEN_CONTEXT) as AnalyticsIdentityVerificationContext
        binding.idCardTypeRecyclerView.adapter = GroupieAdapter().apply {
            update(
                IdentificationCardType.entries.map { cardType ->
                    IdCardItem(cardType) {
                        uploadLauncher.launch(UploadIdentificationActivity.newIntent(this@SelectIdCardTypeActivity, it, screenContext))
                    }
                },
            )
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val KEY_SCREEN_CONTEXT = "screen_context"

        fun newIntent(context: Context, screenContext: AnalyticsIdentityVerificationContext): Intent =
            Intent(context, SelectIdCardTypeActivity::class.java).putExtra(KEY_SCREEN_CONTEXT, screenContext)
    }
}
