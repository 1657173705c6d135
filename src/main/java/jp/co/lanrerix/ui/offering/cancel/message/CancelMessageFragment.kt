/*
 * Edits the cancellation message in a view-binding layout. The text is kept in the activity-scoped
 * flow view model, not in the fragment. The OK button moves on to confirmation through the host's
 * CancelFlowSteps.
 */
package jp.co.lanrerix.ui.offering.cancel.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentCancelMessageBinding
import jp.co.lanrerix.ui.offering.cancel.CancelFlowSteps
import jp.co.lanrerix.ui.offering.cancel.CancelFlowViewModel

/**
 * Third step of the cancel flow: a message to the client. OK is enabled once there is text.
 */
class CancelMessageFragment : Fragment() {

    private val flowViewModel: CancelFlowViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCancelMessageBinding.inflate(inflater, container, false)
        binding.descriptionTextView.setText(R.string.cancel_message_description)
        // Refills the field from the flow view model, so the text survives this fragment being
        // recreated or revisited.
        binding.cancelMessageEditText.setText(flowViewModel.message)
        binding.okButton.isEnabled = flowViewModel.message.isNotBlank()
        // Every edit is written back to the shared view model before the button is checked again.
        binding.cancelMessageEditText.doAfterTextChanged { text ->
            flowViewModel.message = text?.toString().orEmpty()
            // Counts the trimmed text, so surrounding spaces do not count: "  ab " counts as 2.
            binding.okButton.isEnabled =
                flowViewModel.message.trim().length >= CancelFlowViewModel.MIN_MESSAGE_LENGTH
        }
        // The host activity must implement CancelFlowSteps, or this cast throws.
        binding.okButton.setOnClickListener { (requireActivity() as CancelFlowSteps).showConfirmation() }
        return binding.root
    }

    companion object {
        fun newInstance(): CancelMessageFragment = CancelMessageFragment()
    }
}
