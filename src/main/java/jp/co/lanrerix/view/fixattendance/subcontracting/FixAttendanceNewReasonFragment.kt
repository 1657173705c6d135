/*
 * This second step collects a free-text reason. It combines the reason with the forwarded
 * arguments into a FixAttendanceRequestSender and navigates to the confirmation screen. The layout
 * is inflated through ScopedDataBinding in onCreateView, and its binding is then used in
 * onViewCreated and the click listener. Only the reason and the salary come from user input; the
 * times, rest minutes and transportation expense are taken unchanged from checkOutStatus.
 */
package jp.co.lanrerix.view.fixattendance.subcontracting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.hideKeyboard
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.databinding.FragmentFixAttendanceReasonBinding
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender

class FixAttendanceNewReasonFragment : Fragment() {

    private val args by navArgs<FixAttendanceNewReasonFragmentArgs>()
    private val scopedDataBinding: ScopedDataBinding<FragmentFixAttendanceReasonBinding> by dataBinding(R.layout.fragment_fix_attendance_reason)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be inflated here, before onViewCreated reaches it through
        // scopedDataBinding.binding.
        return scopedDataBinding.inflate(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(R.string.tool_bar_title_fix_attendance_new_reason)

        scopedDataBinding.binding.nextButton.setOnClickListener {
            hideKeyboard()

            // All values are read when the button is clicked, not when the view is created.
            val expectedStartAt = args.checkOutStatus.expectedStartAt
            val expectedEndAt = args.checkOutStatus.expectedEndAt
            // The reason is taken as typed, with no check here, so an empty string is passed
            // along.
            val reason = scopedDataBinding.binding.reasonEditText.text.toString()
            val restMinutes = args.checkOutStatus.restMinutes
            // This is the amount chosen on the previous screen, either typed or the fallback, and
            // not checkOutStatus.confirmedSalary.
            val expectedSalary = args.expectedSalary
            // The transportation expense is never editable in this flow; the confirmed value is
            // sent.
            val expectedTransportationExpense = args.checkOutStatus.confirmedTransportationExpense
            val offeringId = args.offeringId

            // The expected start and end times are passed twice: inside the sender as
            // checkInAt/checkOutAt, and again as separate arguments.
            findNavController().navigate(
                FixAttendanceNewReasonFragmentDirections.actionFixAttendanceNewReasonToFixAttendanceConfirmation(
                    fixAttendanceRequestSender = FixAttendanceRequestSender(
                        offeringId = offeringId,
                        checkInAt = expectedStartAt,
                        checkOutAt = expectedEndAt,
                        restMinutes = restMinutes,
                        reason = reason,
                        salary = expectedSalary,
                        transportationExpense = expectedTransportationExpense
                    ),
                    expectedStartAt = args.checkOutStatus.expectedStartAt,
                    expectedEndAt = args.checkOutStatus.expectedEndAt
                )
            )
        }
    }
}
