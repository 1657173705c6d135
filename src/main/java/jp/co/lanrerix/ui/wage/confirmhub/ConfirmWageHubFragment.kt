/*
 * Hub shown after check-out: it loads the pending wage status for the matching and lets the user
 * either open wage confirmation or go to the attendance-fix guide. onViewCreated reads the
 * matching id from the arguments, wires the three buttons and starts the first load. load binds
 * the retry and canGetWage flags from the view model's result. The attendance-fix screen is
 * launched for a result, and only an OK result finishes the host activity.
 */
package jp.co.lanrerix.ui.wage.confirmhub

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.core.model.PendingWageStatus
import jp.co.lanrerix.databinding.FragmentCheckOutDoneBinding
import jp.co.lanrerix.ui.checkout.fixattendanceguide.HowToFixAttendanceActivity
import jp.co.lanrerix.ui.wage.confirmation.WageConfirmationActivity
import jp.co.lanrerix.view.attendance.event.ClickConfirmWageTypeEventClass
import jp.co.lanrerix.view.attendance.viewmodel.CheckOutDoneViewModel

class ConfirmWageHubFragment : BaseLoadingFragment() {

    val checkOutDoneViewModel: CheckOutDoneViewModel by viewModels()
    private val scopedDataBinding: ScopedDataBinding<FragmentCheckOutDoneBinding> by dataBinding(R.layout.fragment_check_out_done)
    val binding get() = scopedDataBinding.binding as FragmentCheckOutDoneBinding

    /**
     * The launcher is created as a property so it is registered before the fragment starts, which
     * the Activity Result API requires; a cancelled result leaves the user on this hub.
     */
    private val fixAttendanceRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onCompleteToFixAttendance()
        }
    }


    companion object {

        /**
         * Both ids are stored as Long, so an Int 42 becomes 42L and the later getLong calls read
         * it back; a missing key would read as 0.
         */
        fun newInstance(offeringId: Number, matchingId: Number) =
            ConfirmWageHubFragment()
                .apply {
                    arguments = bundleOf(
                        Pair("offering_id", offeringId.toLong()),
                        Pair("matching_id", matchingId.toLong())
                    )
                }

    }

    override fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return scopedDataBinding.inflate(inflater, parent).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id is read once and captured by the card listener and by the retry button, so every
        // load uses the same matching.
        val matchingId = requireArguments().getLong("matching_id")

        binding.getWageCardView.setOnClickListener {
            Analytics.find(requireContext())
                .logEvent(ClickConfirmWageTypeEventClass("justInTime"))
            startActivity(WageConfirmationActivity.newIntent(requireContext(), matchingId))
        }

        // Both card clicks log the same event class, told apart only by its string argument.
        binding.fixWageCardViw.setOnClickListener {
            Analytics.find(requireContext())
                .logEvent(ClickConfirmWageTypeEventClass("other"))
            goToFixAttendance()
        }

        binding.offline.retryButton.setOnClickListener {
            load(matchingId)
        }

        load(matchingId)
    }

    fun goToFixAttendance() {
        val offeringId = requireArguments().getLong("offering_id")
        fixAttendanceRequest.launch(HowToFixAttendanceActivity.newIntent(requireContext(), offeringId, "afterCheckOut"))
    }

    /**
     * This finishes the whole host activity, not just this fragment.
     */
    fun onCompleteToFixAttendance() {
        requireActivity().finish()
    }

    private fun load(matchingId: Number) {
        // Loading is shown on subscribe and hidden after either success or error, and the
        // subscription is disposed at the view's ON_DESTROY so no callback touches the binding
        // after the view is gone.
        checkOutDoneViewModel.fetchPendingWageStatus(matchingId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        viewLifecycleOwner,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(
                {
                    binding.retry = false
                    // Only CAN_GET_WAGE sets the flag to true; every other status sets it to
                    // false.
                    binding.canGetWage = it == PendingWageStatus.CAN_GET_WAGE
                },
                {
                    // Setting retry marks the failed state, and the offline retry button runs load
                    // again with the same id.
                    binding.retry = true
                    AppError.from(it).newSnackbarBuilder().build(binding.root).show()
                }
            )


    }
}
