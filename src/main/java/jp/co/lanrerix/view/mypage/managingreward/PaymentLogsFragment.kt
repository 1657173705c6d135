/*
 * Shows a list of payment logs that the view model fetches. Injection in onAttach sets the
 * factory, and the view model is then created from it on first access. onViewCreated binds the
 * layout, observes the logs, starts a fetch and links the retry signal to another fetch.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentPaymentLogsBinding
import jp.co.lanrerix.view.extensions.observeErrorWithSnackBar
import jp.co.lanrerix.view.extensions.setOnRetryListener
import jp.co.lanrerix.view.extensions.updateAppBar
import jp.co.lanrerix.view.mypage.managingreward.adapter.PaymentLogItem
import jp.co.lanrerix.view.mypage.managingreward.adapter.PaymentLogsAdapter
import jp.co.lanrerix.view.mypage.managingreward.viewmodel.PaymentLogsViewModel

class PaymentLogsFragment : Fragment(R.layout.fragment_payment_logs) {
    private lateinit var binding: FragmentPaymentLogsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val paymentLogsViewModel: PaymentLogsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered against the fragment's own lifecycle, so it is set up once per
        // fragment instance and not again for each new view.
        paymentLogsViewModel.observeErrorWithSnackBar(this)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before onCreate first
        // touches the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentLogsBinding.bind(view)
        binding.viewModel = paymentLogsViewModel
        // The view lifecycle stops binding-expression observation when the view is destroyed, even
        // if the fragment lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        // Each emission replaces the whole adapter with one built from the new list instead of
        // updating the existing one.
        paymentLogsViewModel.paymentLogs.observe(viewLifecycleOwner, Observer { logs ->
            binding.historiesRecyclerView.adapter = PaymentLogsAdapter(requireContext(),
                PaymentLogItem.create(logs))
        })

        // A fetch runs on every view creation, so coming back from the back stack loads the logs
        // again.
        paymentLogsViewModel.fetchPaymentLogs()
        updateAppBar(R.string.tool_bar_title_payment_logs)

        setOnRetryListener(paymentLogsViewModel.retryLiveData) {
            paymentLogsViewModel.fetchPaymentLogs()
        }
    }
}
