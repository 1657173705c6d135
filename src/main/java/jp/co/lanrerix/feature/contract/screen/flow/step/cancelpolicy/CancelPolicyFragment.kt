/*
 * Shows the cancellation policy step of the contract flow for one offering id. newInstance puts
 * the id in the argument bundle, and onCreate reads it before onViewCreated logs the screen event
 * to analytics and to Adjust. The next button asks the ContractFlowOperationListener to advance;
 * onAttach looks for it on the parent fragment, or on the activity when there is none.
 * onContentLoaded marks the binding as prepared once the embedded policy content reports that it
 * has loaded.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.cancelpolicy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.co.lanrerix.analytics.adjust.adjust
import jp.co.lanrerix.component.cancelpolicy.screen.CancelPolicyContentFragment
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.feature.contract.R
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentContractCancelPolicyBinding
import jp.co.lanrerix.feature.contract.screen.flow.ContractFlowOperationListener

import kotlin.properties.Delegates

class CancelPolicyFragment : Fragment(), CancelPolicyContentFragment.OnLoadedListener {

    val scopedBinding by dataBinding<ContractFragmentContractCancelPolicyBinding>(R.layout.contract_fragment_contract_cancel_policy)
    /**
     * Delegates.notNull throws if this is read before onCreate assigns it.
     */
    var offeringId: Long by Delegates.notNull()
    private var listener: ContractFlowOperationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With as?, the listener stays null when the host does not implement it, and the next
        // button then does nothing.
        listener = (parentFragment ?: requireActivity()) as? ContractFlowOperationListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to its host after detaching.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong returns 0 when the key is absent, for example when the fragment was built
        // without newInstance.
        offeringId = requireArguments().getLong(ARG_OFFERING_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return scopedBinding.inflate(inflater, container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.find(requireContext()).logEvent(ScreenCancelPolicyEventClass(offeringId))
        Analytics.find(requireContext()).adjust().logEvent(ScreenCancelPolicyEventClass.Adjust(offeringId))

        scopedBinding.binding.nextButton.setOnClickListener {
            listener?.goToNext()
        }

        requireActivity().setTitle(R.string.tool_bar_title_cancel_policy)
    }

    override fun onContentLoaded(fragment: CancelPolicyContentFragment) {
        scopedBinding.binding.prepared = true
    }

    companion object {
        fun newInstance(offeringId: Number): CancelPolicyFragment {
            return CancelPolicyFragment().apply {
                arguments = Bundle().apply {
                    // Taking Number lets callers pass Int or Long ids; Int 42 is stored as 42L.
                    putLong(ARG_OFFERING_ID, offeringId.toLong())
                }
            }
        }

        private const val ARG_OFFERING_ID = "CancelPolicyFragment.offeringId"
    }
}
