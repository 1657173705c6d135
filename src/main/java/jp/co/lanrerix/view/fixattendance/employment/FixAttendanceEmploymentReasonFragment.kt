/*
 * Screen where an employment-contract worker types a free-text reason for fixing attendance. The
 * corrected times, rest minutes, offering id and checkout status come from the navigation
 * arguments. Tapping next hides the keyboard and asks FixAttendanceViewModel to calculate the fix
 * from those arguments plus the reason. It then observes the result and moves to the confirmation
 * screen with it. Errors from the view model appear as a snack bar. That observer is registered
 * once per fragment in onCreate, while the binding is rebuilt for each view.
 */
package jp.co.lanrerix.view.fixattendance.employment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.hideKeyboard
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.databinding.FragmentFixAttendanceReasonBinding
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel

@AndroidEntryPoint
class FixAttendanceEmploymentReasonFragment : Hilt_FixAttendanceEmploymentReasonFragment() {

    private val fixAttendanceViewModel: FixAttendanceViewModel by viewModels()

    private val args: FixAttendanceEmploymentReasonFragmentArgs by navArgs()

    private val scopedDataBinding: ScopedDataBinding<FragmentFixAttendanceReasonBinding> by dataBinding(R.layout.fragment_fix_attendance_reason)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fixAttendanceViewModel.observeErrorWithSnackBar(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return scopedDataBinding.inflate(inflater, container).run {
            // The layout reads its state from the same view model that calcFixingAttendance runs
            // on.
            viewModel = fixAttendanceViewModel
            // The view lifecycle is used here instead of the fragment's, so layout observers stop
            // when the view is destroyed, for example while this screen is on the back stack.
            lifecycleOwner = viewLifecycleOwner
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set on the activity, so it must be reapplied each time this view is
        // created.
        requireActivity().setTitle(R.string.tool_bar_title_fix_attendance_employment_reason)

        scopedDataBinding.binding.nextButton.setOnClickListener {

            hideKeyboard()

            // The times and rest minutes are the corrected values from the arguments. Salary and
            // transportation expense are the confirmed amounts from the checkout status. Each tap
            // starts a new calculation and adds a new observer tied to the view lifecycle.
            fixAttendanceViewModel.calcFixingAttendance(
                offeringId = args.offeringId,
                checkInAt = args.fixedStartTime,
                checkOutAt = args.fixedEndTime,
                restMinutes = args.fixedRestMinutes,
                reason = scopedDataBinding.binding.reasonEditText.text.toString(),
                salary = args.checkOutStatus.confirmedSalary,
                transportationExpense = args.checkOutStatus.confirmedTransportationExpense
            ).observe(viewLifecycleOwner) {

                // Passes the computed request on, together with the expected start and end from
                // the checkout status, while this screen is still the current destination.
                val directions = FixAttendanceEmploymentReasonFragmentDirections.actionFixAttendanceEmployReasonToFixAttendanceConfirmation(
                    fixAttendanceRequestSender = it,
                    expectedStartAt = args.checkOutStatus.expectedStartAt,
                    expectedEndAt = args.checkOutStatus.expectedEndAt
                )
                // Once this screen has navigated, the current destination no longer has this
                // action, and navigate would throw. This happens, for example, after a second tap
                // or when a result arrives again. The check skips navigation in those cases.
                if (findNavController().currentDestination?.getAction(directions.actionId) != null) {
                    findNavController().navigate(directions)
                }
            }
        }
    }
}
