/*
 * Shows the how-to-cancel step of the pre-check flow, bound to a view model obtained through an
 * injected factory. Injection in onAttach has to come before onCreate, because onCreate first
 * touches the view model and routes its errors to a snackbar. Tapping OK opens a confirmation
 * dialog. Confirming calls checkRemind with the offering id from the navigation arguments, and
 * when that result is observed it navigates to the done screen with the same id.
 */
package jp.co.lanrerix.view.precheck

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentHowToCancelBinding
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.precheck.viewmodel.HowToCancelViewModel

class HowToCancelFragment : Fragment(R.layout.fragment_how_to_cancel) {

    private val args by navArgs<HowToCancelFragmentArgs>()

    private lateinit var binding: FragmentHowToCancelBinding

    /**
     * Filled by AndroidSupportInjection in onAttach. Creating howToCancelViewModel before that
     * fails because this property is still uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val howToCancelViewModel by viewModels<HowToCancelViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        howToCancelViewModel.observeErrorWithSnackBar(this)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the factory is set before any lifecycle callback can
        // create the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHowToCancelBinding.bind(view).apply {
            viewModel = howToCancelViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        binding.okButton.setOnClickListener {
            MaterialDialog(requireContext()).show {
                title(R.string.dialog_title_pre_check)
                message(R.string.dialog_message_pre_check)
                positiveButton(R.string.yes) {
                    // The observer is tied to the view lifecycle, so every value emitted while the
                    // view exists triggers navigate.
                    howToCancelViewModel.checkRemind(args.offeringId)
                        .observe(viewLifecycleOwner, {
                            val action =
                                HowToCancelFragmentDirections.actionHowToCancelToPreCheckDone(args.offeringId)
                            findNavController().navigate(action)
                        })
                }
                negativeButton(R.string.back)
                lifecycleOwner(viewLifecycleOwner)
                // Back presses and outside taps do not close the dialog, so it ends only through
                // Yes or Back.
                cancelable(false)
            }
        }

        requireActivity().setTitle(R.string.tool_bar_how_to_cancel)
    }
}
