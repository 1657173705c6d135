/*
 * Shows the wage summary for one matching id and lets the user confirm it. newInstance puts the id
 * in the fragment's arguments, and each network call reads it back from there. onViewCreated
 * starts load, which either fills the binding's model or switches to the retry view. The confirm
 * button opens a dialog whose positive action calls confirm; on success that opens the completion
 * screen with the total salary and finishes the activity. Both requests deliver on the main
 * thread, show loading while they run, and are disposed when the view lifecycle reaches
 * ON_DESTROY.
 */
package jp.co.lanrerix.ui.wage.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.databinding.FragmentWageConfirmationBinding
import jp.co.lanrerix.ui.wage.completed.ConfirmWageCompletedActivity

class WageConfirmationFragment : BaseLoadingFragment() {

    val viewModel: WageConfirmationViewModel by viewModels()

    private val scopedBinding: ScopedDataBinding<FragmentWageConfirmationBinding> by dataBinding(R.layout.fragment_wage_confirmation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilds the inherited progress config with overlay enabled, keeping its other settings.
        progressConfig = progressConfig.newBuilder().overlay().build()
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater, parent).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scopedBinding.binding.confirmButton.setOnClickListener {
            showAttendanceConfirmationDialog()
        }

        scopedBinding.binding.offline.retryButton.setOnClickListener {
            // Retry takes the id from the arguments again, since the fragment keeps no id field.
            load(requireArguments().getLong(key_matching_id))
        }

        scopedBinding.binding.toolBar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // The button stays disabled until a load succeeds, so confirmation cannot start before a
        // model is shown.
        scopedBinding.binding.setConfirmButtonEnabled(false)

        val matchingId = requireArguments().getLong(key_matching_id)
        load(matchingId)
    }

    fun load(matchingId: Number) {
        viewModel.load(matchingId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ model ->
                scopedBinding.binding.setRetry(false)
                // Setting a new model after a failed load also hides the retry view through the
                // setRetry(false) call above.
                scopedBinding.binding.setModel(model)
                scopedBinding.binding.setConfirmButtonEnabled(true)
            }, { e ->
                scopedBinding.binding.setRetry(true)
                // A failed load leaves the confirm button disabled and shows the retry view, with
                // the error snackbar anchored to the root.
                AppError.from(e).newSnackbarBuilder().build(scopedBinding.binding.root).show()
            })
    }

    fun confirm(matchingId: Number) {
        viewModel.confirm(matchingId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading(true)
                // Disabling the button while confirm runs stops a second tap from sending a
                // duplicate request.
                scopedBinding.binding.setConfirmButtonEnabled(false)
            }
            .doAfterTerminate {
                loading(false)
                // doAfterTerminate runs after both success and error, so a failed confirm
                // re-enables the button for another attempt.
                scopedBinding.binding.setConfirmButtonEnabled(true)
            }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ confirmedWage ->
                startActivity(ConfirmWageCompletedActivity.createIntent(requireActivity(), confirmedWage.totalSalary))
                // Finishing here means back navigation from the completion screen does not return
                // to this confirmation.
                requireActivity().finish()
            }, { e ->
                AppError.from(e).newSnackbarBuilder().build(scopedBinding.binding.snackbar).show()
            })
    }

    fun showAttendanceConfirmationDialog() {
        MaterialDialog(requireContext()).lifecycleOwner(viewLifecycleOwner)
            .title(R.string.dialog_title_confirm_attendance)
            .message(R.string.dialog_message_confirm_attendance)
            .positiveButton(R.string.confirm_attendance) {
                confirm(requireArguments().getLong(key_matching_id))
            }
            .negativeButton(R.string.back_to_fix_attendance) {
                // The negative choice only logs an analytics event. The dialog closes and the
                // screen stays as it was.
                Analytics.find(requireContext()).logEvent("CLK016_\u4fee\u6b63\u63d0\u51fa\u306b\u623b\u308b")
            }
            .show()
    }

    companion object {
        private const val key_matching_id = "matching_id"

        /**
         * The id is stored as a Long whatever Number type is passed. The getLong reads then return
         * 0 if the arguments lack this key.
         */
        fun newInstance(matchingId: Number): WageConfirmationFragment {
            return WageConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putLong(key_matching_id, matchingId.toLong())
                }
            }
        }
    }
}
