/*
 * Shows a client's certified worker invitation in a data-bound layout and forwards taps to the
 * ViewModel. While the activity is at least STARTED, it copies each uiState into the binding's
 * variables and turns each event into a dialog or a snackbar. The first load runs only on a fresh
 * start. The token reaches the ViewModel as an intent extra.
 */
package jp.co.lanrerix.feature.certifiedworker.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.certifiedworker.R
import jp.co.lanrerix.feature.certifiedworker.databinding.CertifiedworkerActivityCertifiedWorkerInvitationBinding
import kotlinx.coroutines.launch

/**
 * A client's invitation (from a link with its token) to become one of its certified workers.
 */
class CertifiedWorkerInvitationActivity : AppCompatActivity() {

    private val viewModel: CertifiedWorkerInvitationViewModel by viewModels()

    private lateinit var binding: CertifiedworkerActivityCertifiedWorkerInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.certifiedworker_activity_certified_worker_invitation)
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.confirmButton.setOnClickListener { viewModel.request() }
        // The retry button lives in the nested offline binding, and tapping it runs the whole load
        // again.
        binding.offline.retryButton.setOnClickListener { viewModel.load() }

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the activity returns. Events sent
            // in the meantime wait in the ViewModel's buffered channel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect runs in its own child coroutine. Collecting a StateFlow never
                // completes, so a second collect in the same coroutine would never start.
                launch {
                    viewModel.uiState.collect { state ->
                        binding.inProgress = state.inProgress
                        binding.clientName = state.clientName
                        binding.clientImageUrl = state.clientImageUrl
                        binding.canRequest = state.canRequest
                        binding.retry = state.retry
                    }
                }
                launch {
                    viewModel.events.collect { event ->
                        when (event) {
                            CertifiedWorkerInvitationViewModel.Event.Requested -> showRequestedDialog()
                            is CertifiedWorkerInvitationViewModel.Event.Error -> {
                                val message = AppError.from(event.throwable).getMessage().get(this@CertifiedWorkerInvitationActivity)
                                // When getMessage yields no text for this context, the error is
                                // dropped without a snackbar.
                                if (message != null) Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }
        // lastNonConfigurationInstance is non-null when the activity is recreated for a
        // configuration change with its retained ViewModel, which already holds the loaded state.
        // A fresh start or a restore after process death loads again.
        if (lastNonConfigurationInstance == null) viewModel.load()
    }

    private fun showRequestedDialog() {
        // Confirming with OK leaves the screen once the request has gone through.
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_certified_worker_invitation_title)
            .setMessage(R.string.dialog_certified_worker_invitation_message)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    companion object {
        fun newIntent(context: Context, token: String): Intent =
            Intent(context, CertifiedWorkerInvitationActivity::class.java)
                .putExtra(CertifiedWorkerInvitationViewModel.EXTRA_TOKEN, token)
    }
}
