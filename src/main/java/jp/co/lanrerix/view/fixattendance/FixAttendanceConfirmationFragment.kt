/*
 * Shows a fix-attendance request for confirmation and sends it once the user agrees. The layout
 * binding gets the view model, plus the request sender and the expected start and end times from
 * the navigation arguments. Tapping OK opens a yes/back dialog. Choosing yes calls fixAttendance,
 * and when that emits, the fragment logs an analytics event and opens a done dialog. That dialog's
 * OK sets RESULT_OK and finishes the host activity. View-model errors appear as snack bars.
 */
package jp.co.lanrerix.view.fixattendance

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.databinding.FragmentFixAttendanceConfirmationBinding
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.fixattendance.event.SentFixAttendanceEventClass
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceViewModel

@AndroidEntryPoint
class FixAttendanceConfirmationFragment :
    Hilt_FixAttendanceConfirmationFragment(R.layout.fragment_fix_attendance_confirmation) {

    private val fixAttendanceViewModel by viewModels<FixAttendanceViewModel>()
    private val args by navArgs<FixAttendanceConfirmationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set up in onCreate, so it is hooked up before any view exists.
        fixAttendanceViewModel.observeErrorWithSnackBar(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentFixAttendanceConfirmationBinding.bind(view).apply {
            viewModel = fixAttendanceViewModel
            // The binding needs this owner so that LiveData values in the layout update with the
            // view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            sender = args.fixAttendanceRequestSender
            expectedStartAt = args.expectedStartAt
            expectedEndAt = args.expectedEndAt
            okButton.setOnClickListener {
                showPreConfirmDialog()
            }
        }
        requireActivity().setTitle(R.string.tool_bar_title_fix_attendance_confirmation)
    }

    private fun showPreConfirmDialog() {
        MaterialDialog(requireContext()).show {
            message(R.string.dialog_message_fix_attendance_pre_confirm)
            positiveButton(R.string.yes) {
                fixAttendanceViewModel
                    .fixAttendance(args.fixAttendanceRequestSender)
                    .observe(viewLifecycleOwner) {
                        Analytics.find(requireContext())
                            .logEvent(SentFixAttendanceEventClass(args.fixAttendanceRequestSender.offeringId))
                        showDoneDialog()
                    }
            }
            negativeButton(R.string.back)
            // Ties the dialog to the view lifecycle, so it is dismissed when the view is
            // destroyed.
            lifecycleOwner(viewLifecycleOwner)
        }
    }

    private fun showDoneDialog() {
        MaterialDialog(requireContext()).show {
            message(R.string.dialog_message_fix_attendance_done)
            positiveButton(R.string.ok) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            // The user must press OK, which is the path that reports the result and closes the
            // activity.
            cancelable(false)
            lifecycleOwner(viewLifecycleOwner)
        }
    }
}
