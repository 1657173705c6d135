/*
 * Loads one matching's wage through the view model and binds it into the layout. Once the user
 * accepts the dialog, it sends the confirmation and passes the confirmed total to the completed
 * screen. Both requests are Rx streams observed on the main thread; they toggle the base class's
 * progress while running and are disposed when the view is destroyed. The confirm button stays
 * disabled until a load succeeds and while a confirm request runs. A failed load shows the retry
 * view and a snackbar.
 */
package jp.co.lanrerix.feature.wage.screen.confirmation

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
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.FragmentWageConfirmationBinding
import jp.co.lanrerix.ui.wage.confirmation.WageConfirmationViewModel

/**
 * The attendance and wage of one matching, with the button that confirms the wage. Confirming
 * opens the completed screen and closes this one.
 */
class WageConfirmationFragment : BaseLoadingFragment() {

    val viewModel: WageConfirmationViewModel by viewModels()

    private val scopedBinding: ScopedDataBinding<FragmentWageConfirmationBinding> by dataBinding(R.layout.fragment_wage_confirmation)

    /**
     * Read from the arguments on each access. requireArguments throws when none were set, and
     * getLong gives 0 for a missing key, so create this fragment through newInstance.
     */
    private val matchingId: Long get() = requireArguments().getLong(KEY_MATCHING_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressConfig = progressConfig.newBuilder().overlay().build()
    }

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater, parent).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = scopedBinding.binding as FragmentWageConfirmationBinding
        // The button only opens the dialog; the request is sent from the dialog's positive button.
        binding.confirmButton.setOnClickListener { showAttendanceConfirmationDialog() }
        binding.offline.retryButton.setOnClickListener { load() }
        binding.toolBar.setNavigationOnClickListener { requireActivity().finish() }
        // Disabled until the wage is shown.
        binding.setConfirmButtonEnabled(false)
        // Runs on every view creation, so a view rebuilt from the back stack fetches the wage
        // again.
        load()
    }

    private fun load() {
        val binding = scopedBinding.binding as FragmentWageConfirmationBinding
        // The AutoDispose scope ends at the view's ON_DESTROY, so late results never reach a
        // destroyed binding.
        viewModel.load(matchingId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ model ->
                binding.setRetry(false)
                binding.setModel(model)
                // Enabled only once a model is bound, so the wage confirmed is the one on screen.
                binding.setConfirmButtonEnabled(true)
            }, { e ->
                binding.setRetry(true)
                AppError.from(e).newSnackbarBuilder().build(binding.root).show()
            })
    }

    private fun confirm() {
        val binding = scopedBinding.binding as FragmentWageConfirmationBinding
        // Disabling the button on subscribe blocks a second tap while the request runs;
        // doAfterTerminate enables it again after success or error.
        viewModel.confirm(matchingId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loading(true)
                binding.setConfirmButtonEnabled(false)
            }
            .doAfterTerminate {
                loading(false)
                binding.setConfirmButtonEnabled(true)
            }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ confirmedWage ->
                startActivity(
                    Navigations.from(requireContext()).wageCompleted()
                        .newIntent(confirmedWage.totalSalary.toLong(), matchingId)
                )
                // Finishing after the start keeps this screen out of the back path from the
                // completed screen.
                requireActivity().finish()
            }, { e ->
                AppError.from(e).newSnackbarBuilder().build(binding.snackbar).show()
            })
    }

    private fun showAttendanceConfirmationDialog() {
        // Tied to the view lifecycle so the dialog is dismissed with the view.
        MaterialDialog(requireContext()).lifecycleOwner(viewLifecycleOwner)
            .title(R.string.dialog_title_confirm_attendance)
            .message(R.string.dialog_message_confirm_attendance)
            .positiveButton(R.string.confirm_attendance) { confirm() }
            .negativeButton(R.string.back_to_fix_attendance) {
                // Only the back choice logs an analytics event.
                Analytics.find(requireContext()).logEvent("CLK016_\u4fee\u6b63\u63d0\u51fa\u306b\u623b\u308b")
            }
            .show()
    }

    companion object {
        private const val KEY_MATCHING_ID = "matching_id"

        fun newInstance(matchingId: MatchingId): WageConfirmationFragment =
            WageConfirmationFragment().apply {
                // Stores the MatchingId's raw Long, which matchingId reads back.
                arguments = Bundle().apply { putLong(KEY_MATCHING_ID, matchingId.value) }
            }
    }
}
