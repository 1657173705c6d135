/*
 * Shows the payment log screen by binding the layout to PaymentLogsViewModel and rebuilding the
 * list adapter whenever a new log list arrives. It starts a fetch each time the view is created
 * and again when the offline retry button is pressed. Any error the view model posts appears as a
 * snackbar. The toolbar's back icon pops the navigation back stack.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentlogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentPaymentLogsBinding

class PaymentLogsFragment : Fragment(R.layout.managing_reward_fragment_payment_logs) {
    private val paymentLogsViewModel by viewModels<PaymentLogsViewModel>()
    private lateinit var binding: ManagingRewardFragmentPaymentLogsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ManagingRewardFragmentPaymentLogsBinding.bind(view)
        binding.viewModel = paymentLogsViewModel
        // The view lifecycle owner lets data-binding expressions on the view model's LiveData
        // update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        paymentLogsViewModel.paymentLogs.observe(viewLifecycleOwner) {
            // Each emission builds a fresh adapter from PaymentLogItem.create, so the whole list
            // is replaced rather than diffed.
            binding.historiesRecyclerView.adapter = PaymentLogsAdapter(requireContext(), PaymentLogItem.create(it))
        }
        // The observer is registered before the fetch, so the first result reaches a live
        // observer; recreating the view fetches again.
        paymentLogsViewModel.fetchPaymentLogs()

        binding.toolBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back_with_background)
        binding.toolBar.setTitle(R.string.managing_reward_tool_bar_title_payment_logs)
        binding.offline.retryButton.setOnClickListener {
            paymentLogsViewModel.fetchPaymentLogs()
        }

        // Each throwable is turned into an AppError and shown as a snackbar on the progress
        // layout's snackbar view.
        paymentLogsViewModel.apiError.observe(viewLifecycleOwner) { throwable ->
            AppError.from(throwable).newSnackbarBuilder()
                .build(binding.progress.snackbar)
                .show()
        }
    }
}
