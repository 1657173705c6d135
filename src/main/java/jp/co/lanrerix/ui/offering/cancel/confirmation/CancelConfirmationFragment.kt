/*
 * Reads the reason and message from the activity-scoped CancelFlowViewModel, so it shows what
 * earlier steps stored there. The confirm and retry buttons both call cancel, which clears
 * prepared while the request runs. Success is reported to the host through CancelFlowSteps, which
 * lets it close.
 */
package jp.co.lanrerix.ui.offering.cancel.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentCancelConfirmationBinding
import jp.co.lanrerix.ui.offering.cancel.CancelFlowSteps
import jp.co.lanrerix.ui.offering.cancel.CancelFlowViewModel
import timber.log.Timber

/**
 * Last step of the cancel flow: the reason and message as they will be sent. Confirm sends the
 * cancellation; a failure shows the retry view and leaves the button enabled.
 */
class CancelConfirmationFragment : Fragment() {

    private val flowViewModel: CancelFlowViewModel by activityViewModels()
    private var binding: FragmentCancelConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCancelConfirmationBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.descriptionTextView.setText(R.string.cancel_confirmation_description)
        binding.titleTextView.text = flowViewModel.selectedReason?.title
        binding.contentTextView.text = flowViewModel.message
        // With no reason chosen, prepared stays false from the start; the view model's cancel
        // requires a chosen reason.
        binding.setPrepared(flowViewModel.selectedReason != null)
        binding.setRetry(false)
        binding.confirmButton.setOnClickListener { cancel() }
        binding.offline.retryButton.setOnClickListener { cancel() }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, so later binding?. calls skip the destroyed view.
        binding = null
        super.onDestroyView()
    }

    private fun cancel() {
        binding?.setPrepared(false)
        // Disposed at the view's ON_DESTROY, so a result arriving after the view is gone is
        // dropped; the cast requires the host activity to implement CancelFlowSteps.
        flowViewModel.cancel()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ (requireActivity() as CancelFlowSteps).onCancelled() }) { throwable ->
                Timber.e(throwable)
                // Both are set so that the retry view appears and confirm can be pressed again.
                binding?.setRetry(true)
                binding?.setPrepared(true)
            }
    }

    companion object {
        fun newInstance(): CancelConfirmationFragment = CancelConfirmationFragment()
    }
}
