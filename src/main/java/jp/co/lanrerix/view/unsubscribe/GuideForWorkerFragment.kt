/*
 * Shows the guidance screen that comes before account deletion and runs the unsubscribe once the
 * user confirms it. The next button opens a confirmation dialog, and only its positive button
 * starts the work. That work runs in a coroutine: the progress state is set on the binding, and
 * then the view model's suspending unsubscribe result is awaited. On success it enqueues
 * RegisterOneSignalTokenWorker, opens UnsubscribeDoneActivity and finishes the host activity. On
 * error it clears the progress state and shows the exception message in a dialog.
 */
package jp.co.lanrerix.view.unsubscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.databinding.FragmentGuideForWorkerBinding
import jp.co.lanrerix.ui.unsubscribe.UnsubscribeDoneActivity
import jp.co.lanrerix.view.unsubscribe.viewmodel.GuideForWorkerViewModel
import jp.co.lanrerix.worker.RegisterOneSignalTokenWorker
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuideForWorkerFragment : Hilt_GuideForWorkerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected by Hilt, which injects in onAttach, so the view model is only usable
     * after attach.
     */
    private val viewModel: GuideForWorkerViewModel by viewModels { viewModelFactory }

    /**
     * The binding is inflated in onCreateView through this delegate, and the getter below reads it
     * from scopedBinding on each access rather than caching it.
     */
    private val scopedBinding: ScopedDataBinding<FragmentGuideForWorkerBinding> by dataBinding(R.layout.fragment_guide_for_worker)
    private val binding get() = scopedBinding.binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping next does not unsubscribe directly; askUnsubscribe asks for confirmation first.
        binding.nextButton.setOnClickListener {
            askUnsubscribe()
        }

        binding.appBar.toolBar.apply {
            title = getString(R.string.tool_bar_title_guide_for_worker_before_unsubscribe)
            setNavigationIcon(R.drawable.ic_arrow_back_with_background)

            setNavigationOnClickListener {
                // Back navigation is handed to the activity, so the normal back stack decides
                // where the user goes.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun askUnsubscribe() {
        // Binding the dialog to viewLifecycleOwner keeps it from outliving this fragment's view.
        MaterialDialog(requireContext())
            .lifecycleOwner(viewLifecycleOwner)
            .title(R.string.dialog_title_are_you_sure_to_delete_user)
            .message(R.string.dialog_message_are_you_sure_to_delete_user)
            .positiveButton(R.string.button_unsubscribe) {
                // Only the positive button starts the deletion; the negative button just closes
                // the dialog.
                doUnsubscribe()
            }
            .negativeButton(R.string.back)
            .show()
    }

    private fun doUnsubscribe() {
        lifecycleScope.launch {
            // Progress is turned on before the suspending call so the screen shows as busy while
            // the result is awaited.
            binding.setInProgress(true)
            when (val unsubscribeResult = viewModel.unsubscribe()) {
                is Result.Success -> {
                    // The worker is enqueued and the done screen is started before this activity
                    // finishes, so the user cannot go back into the guide.
                    RegisterOneSignalTokenWorker.enqueue(requireContext())
                    startActivity(UnsubscribeDoneActivity.newIntent(requireContext()))
                    requireActivity().finish()
                }
                is Result.Error -> {
                    // Progress is reset only on error, because the success path finishes the
                    // activity instead.
                    binding.setInProgress(false)
                    val exception = unsubscribeResult.exception
                    MaterialDialog(requireContext()).show {
                        message(text = exception.message)
                        positiveButton(R.string.ok)
                    }
                }
            }
        }
    }
}
