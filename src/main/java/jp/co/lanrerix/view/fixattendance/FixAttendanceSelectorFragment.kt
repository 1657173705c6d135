/*
 * Shows the ways to fix attendance for one offering, whose id arrives through the navigation
 * arguments. When the view is created, the view model gets that id and the offering is then
 * fetched in a coroutine. On success, the offering feeds an adapter whose three click callbacks
 * each open a different fix screen; on error the failure is only logged. One check-out status is
 * derived from the offering and shared by all three callbacks.
 */
package jp.co.lanrerix.view.fixattendance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.ext.safeNavigate
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.databinding.FragmentFixAttendanceSelectorBinding
import jp.co.lanrerix.domain.entity.Offering
import jp.co.lanrerix.domain.mapper.offeringToCheckOutStatus
import jp.co.lanrerix.view.extensions.addVerticalDividerItemDecoration
import jp.co.lanrerix.view.fixattendance.adapter.FixAttendanceSelectorAdapter
import jp.co.lanrerix.view.fixattendance.viewmodel.FixAttendanceSelectorViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FixAttendanceSelectorFragment
    : Hilt_FixAttendanceSelectorFragment(R.layout.fragment_fix_attendance_selector) {

    // Assigned in onViewCreated before the coroutine is launched, so bindData never reads it
    // uninitialized.
    private lateinit var binding: FragmentFixAttendanceSelectorBinding
    // Scoped to this fragment by viewModels(), so it survives configuration changes along with the
    // fragment.
    internal val viewModel: FixAttendanceSelectorViewModel by viewModels()
    private val args: FixAttendanceSelectorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFixAttendanceSelectorBinding.bind(view)
        // Runs before get() is launched below, handing over the offering id from the navigation
        // arguments.
        viewModel.initialize(args.offeringId)

        binding.selectorRecyclerView.apply {
            addVerticalDividerItemDecoration(requireContext())
        }

        // On Result.Error no adapter is set, so the list stays empty and the user sees no message.
        lifecycleScope.launch {
            when (val result = viewModel.get()) {
                is Result.Success -> bindData(result.data)
                is Result.Error -> Timber.e(result.exception)
            }
        }

        // Set on every view creation, so the activity title is restored after returning to this
        // screen.
        requireActivity().setTitle(R.string.tool_bar_title_fix_attendance_selector)
    }

    private fun bindData(data: Offering) {
        // Computed once here, so every callback passes the same status rather than re-deriving it
        // per click.
        val checkOutStatus = offeringToCheckOutStatus(data)
        // Each callback navigates with data.id from the loaded offering rather than re-reading the
        // argument.
        binding.selectorRecyclerView.adapter = FixAttendanceSelectorAdapter(
            contractType = data.contractType,
            navigateToEmployment = {
                Timber.d("on click employment")
                findNavController().safeNavigate(
                    FixAttendanceSelectorFragmentDirections
                        .actionFixAttendanceSelectorToFixAttendanceTime(
                            offeringId = data.id,
                            checkOutStatus = checkOutStatus
                    )
                )
            },
            navigateToSubcontracting = {
                Timber.d("on click subcontracting")
                findNavController().safeNavigate(
                    FixAttendanceSelectorFragmentDirections
                        .actionFixAttendanceSelectorToFixAttendanceNew(
                            offeringId = data.id,
                            checkOutStatus = checkOutStatus
                    )
                )
            },
            navigateToForgot = {
                Timber.d("on click forgot")
                lifecycleScope.launch {
                    // Navigates to confirmation only when a fix request could be calculated
                    viewModel.calcFixingAttendance(checkOutStatus)
                        ?.let { confirmation ->
                            findNavController().safeNavigate(
                                FixAttendanceSelectorFragmentDirections
                                    .actionFixAttendanceSelectorToFixAttendanceConfirmation(
                                        confirmation,
                                        checkOutStatus.expectedStartAt,
                                        checkOutStatus.expectedEndAt
                                    )
                            )
                        }
                }
            }
        )
    }
}
