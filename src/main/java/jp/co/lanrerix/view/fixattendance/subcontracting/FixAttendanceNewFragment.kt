/*
 * Shows the expected check-in and check-out times, the confirmed salary and the transportation
 * expense from the navigation arguments, and pre-fills an editable amount field with that salary.
 * When the next button is pressed, the typed amount goes to the reason screen together with the
 * unchanged offeringId and checkOutStatus.
 */
package jp.co.lanrerix.view.fixattendance.subcontracting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.hideKeyboard
import jp.co.lanrerix.core.android.ext.setDateTime

class FixAttendanceNewFragment : Fragment(R.layout.fragment_fix_attendance_new) {

    private val args by navArgs<FixAttendanceNewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setTitle(R.string.tool_bar_title_fix_attendance_new)

        // One value serves three roles: it pre-fills the edit field, it appears in the summary
        // line, and it is the fallback when the typed amount cannot be parsed.
        val expectedSalary = args.checkOutStatus.confirmedSalary
        view.findViewById<TextView>(R.id.moneyEditText).apply {
            text = expectedSalary.toString()
        }

        view.findViewById<TextView>(R.id.expectedCheckInDateTimeTextView).apply {
            setDateTime(args.checkOutStatus.expectedStartAt)
        }

        view.findViewById<TextView>(R.id.expectedCheckOutDateTimeTextView).apply {
            setDateTime(args.checkOutStatus.expectedEndAt)
        }

        // The label text is assembled inline, not taken from a string resource; both amounts are
        // formatted through R.string.format_price.
        view.findViewById<TextView>(R.id.expectedMoneyTextView).apply {
            text = "報酬額（交通費除く）${getString(
                R.string.format_price,
                expectedSalary
            )}   交通費 ${getString(R.string.format_price, args.checkOutStatus.confirmedTransportationExpense)}"
        }

        view.findViewById<Button>(R.id.nextButton).setOnClickListener {
            // The keyboard is hidden before navigating so it does not stay open over the next
            // screen.
            hideKeyboard()

            // Parsing uses radix 10, so only plain digits with an optional sign are accepted:
            // "12000" gives 12000, while "12,000", a blank field or a number past Int range gives
            // null and falls back.
            val offeringId = args.offeringId
            // Falls back to the confirmed salary when the input is not a number
            val salary = view.findViewById<TextView>(R.id.moneyEditText).text.toString()
                .toIntOrNull(10) ?: expectedSalary

            // Only the salary can differ from what this screen received; checkOutStatus is
            // forwarded as is, and the next screen reads its times and expense again.
            findNavController().navigate(
                FixAttendanceNewFragmentDirections.actionFixAttendanceNewToFixAttendanceNewReason(
                    offeringId = offeringId,
                    expectedSalary = salary,
                    checkOutStatus = args.checkOutStatus
                )
            )
        }
    }
}
