package jp.co.lanrerix.feature.verifyidentification.screen.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding
import kotlinx.coroutines.launch

/**
 * Why the identity document was rejected, with the personal data it was checked against; leads
 * into sending a document again.
 */
@AndroidEntryPoint
class VerifyIdentificationRejectedReasonActivity : Hilt_VerifyIdentificationRejectedReasonActivity() {

    private val viewModel: VerifyIdentificationRejectedReasonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VerifyIdentificationActivityVerifyIdentificationRejectedReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.verify_identification_rejected_reason_title)

        binding.offline.retryButton.setOnClickListener { viewModel.load() }
        binding.nextButton.setOnClickListener {
            startActivity(
                Navigations.from(this).verifyIdentification()
                    .newFlowEntranceIntent(AnalyticsIdentityVerificationContext.VERIFICATION_PROGRESS),
            )
            finish()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rejected.collect { state ->
                    binding.inProgress = state is LoadingState.Loading
                    binding.retry = state is LoadingState.Failed
                    binding.showNext = state is LoadingState.Success
                    binding.model = state.getOrNull()
                    state.getThrowableOrNull()?.let {
                        binding.offline.errorTextView.text = AppError.from(it).getMessage(this@VerifyIdentificationRejectedReasonActivity)
                    }
                }
            }
        }
        if (lastNonConfigurationInstance == null) {
            viewModel.load()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, VerifyIdentificationRejectedReasonActivity::class.java)
    }
}
