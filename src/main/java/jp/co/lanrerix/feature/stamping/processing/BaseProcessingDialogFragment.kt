/*
 * Shows a progress view while a stamp is sent and can switch to an error view. showError stores
 * the error and applies it if a view exists; onCreateView applies a stored error, so an error sent
 * before the view is made still appears. Each button dismisses the dialog and then reports to the
 * activity through Listener. The two subclasses only choose the progress text.
 */
package jp.co.lanrerix.feature.stamping.processing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import jp.co.lanrerix.feature.stamping.R
import jp.co.lanrerix.feature.stamping.databinding.StampingFragmentProcessingBinding

/**
 * The dialog shown while a stamp is sent: a progress indicator, then, if it fails, the error with
 * retry and close. The host learns of the buttons through [Listener].
 */
abstract class BaseProcessingDialogFragment : DialogFragment() {

    /** Why the stamp failed: [description] is the server's message, or a fallback. */
    data class Error(
        @StringRes val title: Int,
        val description: String,
        val canRetry: Boolean,
    )

    interface Listener {
        fun onProcessingRetry()
        fun onProcessingClose()
    }

    @get:StringRes
    protected abstract val progressText: Int

    private var binding: StampingFragmentProcessingBinding? = null

    private var error: Error? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not cancelable, so back and outside taps cannot close it; only the buttons can.
        isCancelable = false
        val binding = StampingFragmentProcessingBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.progressTextView.setText(progressText)
        binding.retryButton.setText(R.string.retry)
        binding.retryButton.setOnClickListener {
            // Dismissal tolerates state already saved, and the activity is told only if it
            // implements Listener.
            dismissAllowingStateLoss()
            (activity as? Listener)?.onProcessingRetry()
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
            (activity as? Listener)?.onProcessingClose()
        }
        error?.let { show(binding, it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view; a later showError only stores the error until a new view is made.
        binding = null
    }

    /** Switches from progress to [error]. */
    fun showError(error: Error) {
        this.error = error
        binding?.let { show(it, error) }
    }

    private fun show(binding: StampingFragmentProcessingBinding, error: Error) {
        // Moves the root to its second child, the error view.
        binding.root.displayedChild = 1
        binding.errorTitleView.setText(error.title)
        binding.errorDescriptionView.text = error.description
        binding.retryButton.isVisible = error.canRetry
    }
}

class CheckInProcessingDialogFragment : BaseProcessingDialogFragment() {
    override val progressText: Int = R.string.stamping_doing_check_in
}

class CheckoutProcessingDialogFragment : BaseProcessingDialogFragment() {
    override val progressText: Int = R.string.stamping_doing_checkout
}
