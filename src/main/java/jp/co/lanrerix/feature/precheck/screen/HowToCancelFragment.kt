/*
 * Shows the cancellation instructions for one offering and turns API errors from
 * HowToCancelViewModel into snackbars. When the user taps OK, a confirmation dialog appears.
 * Choosing yes calls checkRemind with the offeringId from the navigation arguments. When that
 * call's LiveData emits, the fragment moves to the done screen with the same id.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentHowToCancelBinding
import jp.co.lanrerix.feature.precheck.screen.viewmodel.HowToCancelViewModel

class HowToCancelFragment : Fragment(R.layout.pre_check_fragment_how_to_cancel) {
    private val howToCancelViewModel: HowToCancelViewModel by viewModels()

    private lateinit var binding: PreCheckFragmentHowToCancelBinding

    private val args: HowToCancelFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is first set here, so nothing may read it before onViewCreated; the error
        // observer below uses binding.progress.snackbar.
        binding = PreCheckFragmentHowToCancelBinding.bind(view)
        binding.also {
            it.viewModel = howToCancelViewModel
            it.lifecycleOwner = viewLifecycleOwner

            it.okButton.setOnClickListener { handleOnClickOkButton() }
        }

        howToCancelViewModel.apiError.observe(viewLifecycleOwner) { throwable ->
            val appError = AppError.from(throwable)
            // Each emitted throwable is converted to an AppError and shown as a snackbar on the
            // progress layout's snackbar view.
            newSnackbarBuilder(appError).build(binding.progress.snackbar).show()
        }
        requireActivity().setTitle(R.string.pre_check_tool_bar_how_to_cancel)
    }

    private fun handleOnClickOkButton() {
        MaterialDialog(requireContext()).apply {
            title(R.string.pre_check_dialog_title_pre_check)
            message(R.string.pre_check_dialog_message_pre_check)
            positiveButton(R.string.yes) {
                // Navigation runs on every emission and ignores the emitted value. Tying the
                // observer to viewLifecycleOwner stops it when the view is destroyed.
                howToCancelViewModel.checkRemind(args.offeringId).observe(viewLifecycleOwner) {
                    val action =
                        HowToCancelFragmentDirections.actionHowToCancelToPreCheckDone(args.offeringId)
                    findNavController().navigate(action)
                }
            }
            negativeButton(R.string.back)
            lifecycleOwner(viewLifecycleOwner)
            // The dialog cannot be dismissed by back or an outside tap, so the user must answer
            // yes or back. Binding it to viewLifecycleOwner dismisses it together with the view.
            cancelable(false)
            show()
        }
    }
}
