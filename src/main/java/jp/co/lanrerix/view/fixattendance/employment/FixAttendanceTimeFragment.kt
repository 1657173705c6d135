/*
 * Lets the user correct the check-in and check-out date and time and the rest minutes, then asks
 * the view model to recalculate the attendance before moving to the reason screen. Each picker
 * opens on the view model's current value or, when that is still null, on the expected start or
 * end time from the navigation arguments, and its result goes back through the matching view model
 * update method. The layout is data-bound to the same view model, so the shown values follow its
 * LiveData. The expected status from the arguments is handed to the view model in onViewCreated,
 * before any click listener can run.
 */
package jp.co.lanrerix.view.fixattendance.employment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.hideKeyboard
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.databinding.FragmentFixAttendanceTimeBinding
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.fixattendance.employment.viewmodel.FixAttendanceTimeViewModel

/**
 * 在籍：依頼終了-勤怠修正画面
 */
@AndroidEntryPoint
class FixAttendanceTimeFragment : Hilt_FixAttendanceTimeFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the edited values survive configuration changes
     * and outlive any single view.
     */
    private val fixAttendanceTimeViewModel: FixAttendanceTimeViewModel by viewModels()
    private val args: FixAttendanceTimeFragmentArgs by navArgs()
    /**
     * The binding exists only after inflate in onCreateView, so the listeners set in onViewCreated
     * depend on that order.
     */
    private val scopedDataBinding: ScopedDataBinding<FragmentFixAttendanceTimeBinding> by dataBinding(R.layout.fragment_fix_attendance_time)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than per view, so it is attached once for each fragment
        // instance.
        fixAttendanceTimeViewModel.observeErrorWithSnackBar(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = scopedDataBinding.inflate(inflater, container)
        binding.viewModel = fixAttendanceTimeViewModel
        // Using the view lifecycle stops the bound LiveData updates when the view is destroyed
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, including when the user returns from the reason
        // screen.
        fixAttendanceTimeViewModel.setExpectedCheckOutStatus(args.checkOutStatus)

        scopedDataBinding.binding.checkInDateTextView.setOnClickListener {
            // Until check-in has been set, the picker opens on the expected start, so an expected
            // 2024-03-05 opens on that day.
            val zonedDateTime = fixAttendanceTimeViewModel.checkInDateTime.value ?: args.checkOutStatus.expectedStartAt
            // monthValue is 1 to 12; showDatePickerDialog converts it to and from the 0-based
            // month the platform picker uses.
            showDatePickerDialog(zonedDateTime.year, zonedDateTime.monthValue, zonedDateTime.dayOfMonth) { year, month, dayOfMonth ->
                fixAttendanceTimeViewModel.updateCheckInDate(year, month, dayOfMonth)
            }
        }

        scopedDataBinding.binding.checkOutDateTextView.setOnClickListener {
            val zonedDateTime = fixAttendanceTimeViewModel.checkOutDateTime.value ?: args.checkOutStatus.expectedEndAt
            showDatePickerDialog(zonedDateTime.year, zonedDateTime.monthValue, zonedDateTime.dayOfMonth) { year, month, dayOfMonth ->
                fixAttendanceTimeViewModel.updateCheckOutDate(year, month, dayOfMonth)
            }
        }

        scopedDataBinding.binding.checkInTimeTextView.setOnClickListener {
            val zonedDateTime = fixAttendanceTimeViewModel.checkInDateTime.value ?: args.checkOutStatus.expectedStartAt
            showTimePickerDialog(zonedDateTime.hour, zonedDateTime.minute) { hours, minutes ->
                fixAttendanceTimeViewModel.updateCheckInTime(hours, minutes)
            }
        }

        scopedDataBinding.binding.checkOutTimeTextView.setOnClickListener {
            val zonedDateTime = fixAttendanceTimeViewModel.checkOutDateTime.value ?: args.checkOutStatus.expectedEndAt
            showTimePickerDialog(zonedDateTime.hour, zonedDateTime.minute) { hours, minutes ->
                fixAttendanceTimeViewModel.updateCheckOutTime(hours, minutes)
            }
        }

        scopedDataBinding.binding.nextButton.setOnClickListener {
            hideKeyboard()

            // Every `!!` here throws if the view model has not yet set that value. Each tap adds
            // another observer tied to the view lifecycle, and navigation runs whenever the
            // returned LiveData emits while this screen is still the current destination.
            fixAttendanceTimeViewModel.calcFixingAttendance(
                args.offeringId,
                fixAttendanceTimeViewModel.checkInDateTime.value!!,
                fixAttendanceTimeViewModel.checkOutDateTime.value!!,
                fixAttendanceTimeViewModel.restMinutes.value!!,
                "",
                fixAttendanceTimeViewModel.checkOutStatus.value!!.confirmedSalary,
                fixAttendanceTimeViewModel.checkOutStatus.value!!.confirmedTransportationExpense
            ).observe(viewLifecycleOwner) {
                // OK時の処理
                val directions = FixAttendanceTimeFragmentDirections.actionFixAttendanceTimeToFixAttendanceEmploymentReason(
                    offeringId = args.offeringId,
                    checkOutStatus = args.checkOutStatus,
                    fixedStartTime = fixAttendanceTimeViewModel.checkInDateTime.value!!,
                    fixedEndTime = fixAttendanceTimeViewModel.checkOutDateTime.value!!,
                    fixedRestMinutes = fixAttendanceTimeViewModel.restMinutes.value!!
                )
                // The observer can fire again after navigation has happened, or once for each tap.
                // navigate is called only while the current destination still has this action, so
                // a repeat emission from the next screen does not try to navigate again.
                if (findNavController().currentDestination?.getAction(directions.actionId) != null) {
                    findNavController().navigate(directions)
                }
            }
        }

        scopedDataBinding.binding.restTimeTextView.setOnClickListener {
            showNumberPickerDialog()
        }

        // Set again each time the view is created, so the title is correct after returning from
        // the next screen.
        requireActivity().setTitle(R.string.tool_bar_title_fix_attendance_time)
    }

    /**
     * 日付選択ダイアログの表示
     */
    private fun showDatePickerDialog(defaultYear: Int, defaultMonth: Int, defaultDayOfMonth: Int, callback: (year: Int, month: Int, dayOfMonth: Int) -> Unit) {
        // The month goes in as defaultMonth - 1 and comes back plus one: March is passed as 3,
        // shown at index 2, and a pick of index 2 reaches the callback as 3.
        DatePickerDialog(
            requireContext(),
            R.style.SpinnerDatePickerStyle,
            { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                // month 0 start
                callback(year, month + 1, dayOfMonth)
            }, defaultYear, defaultMonth - 1, defaultDayOfMonth
        ).show()
    }

    /**
     * 時間選択ダイアログの表示
     */
    private fun showTimePickerDialog(defaultHours: Int, defaultMinutes: Int, callback: (hours: Int, minutes: Int) -> Unit) {
        // The last argument selects 24-hour mode, so hours run 0 to 23 and go to the callback
        // unchanged.
        TimePickerDialog(
            requireContext(),
            R.style.SpinnerTimePickerStyle,
            { _: TimePicker, hours: Int, minutes: Int ->
                callback(hours, minutes)
            },
            defaultHours,
            defaultMinutes,
            true
        ).show()
    }

    private fun showNumberPickerDialog() {
        val dialog = MaterialDialog(requireContext()).customView(R.layout.number_picker_dialog)
        val customView = dialog.getCustomView()

        // Allows 0 to 600 minutes, up to ten hours. No current value is set, so the picker opens
        // at 0 rather than at the stored rest minutes.
        customView.findViewById<NumberPicker>(R.id.numberPicker).apply {
            minValue = 0
            maxValue = 600
        }

        // The value is read only when OK is tapped; dismissing the dialog any other way leaves the
        // view model unchanged.
        customView.findViewById<Button>(R.id.okButton).setOnClickListener {
            fixAttendanceTimeViewModel.updateRestMinutes(
                customView.findViewById<NumberPicker>(R.id.numberPicker).value
            )
            dialog.dismiss()
        }

        // Binds the dialog to the view lifecycle so it is dismissed when the view is destroyed
        // instead of being left behind.
        dialog.lifecycleOwner(viewLifecycleOwner)
        dialog.show()
    }
}
