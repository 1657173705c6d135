package jp.co.lanrerix.ui.additionalauthentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.ClickWebContent
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.databinding.FragmentAdditionalAuthenticationInformationBinding

/**
 * First step of the flow. It shows the phone number and passes confirmation to the host through
 * OnConfirmInformationListener.
 */
class AdditionalAuthenticationInformationFragment : Fragment() {

    companion object {
        fun newInstance(phoneNumber: String): AdditionalAuthenticationInformationFragment =
            AdditionalAuthenticationInformationFragment()
                .apply {
                    arguments = Bundle().apply { putString("phoneNumber", phoneNumber) }
                }
    }

    private val scopedBinding by dataBinding<FragmentAdditionalAuthenticationInformationBinding>(
        R.layout.fragment_additional_authentication_information
    )
    private var listener: OnConfirmInformationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the parent fragment when nested, otherwise the activity. If neither
        // implements the listener, taps on confirm do nothing.
        listener = ((parentFragment ?: activity) as? OnConfirmInformationListener)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment holds no reference to its host.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = scopedBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = scopedBinding.binding

        // The close icon goes through the activity's back handling, so it pops the back stack or
        // finishes, the same as system Back.
        binding.appBar.toolBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.appBar.toolBar.title = null

        // The key must match the one written in newInstance.
        binding.phoneNumber = requireArguments().getString("phoneNumber")

        binding.helpTextView.setOnClickListener {
            Analytics.find(requireContext()).logEvent(
                ClickWebContent(
                    "help",
                    ClickWebContent.Context.ADDITIONAL_AUTHENTICATION_HELP,
                    "https://support.example/hc/ja/requests/new"
                )
            )
            Intents.Launcher.launchBrowser(requireContext(), "https://support.example/hc/ja/requests/new")
        }

        binding.confirmButton.setOnClickListener { listener?.onConfirmInformation(this) }
    }

    interface OnConfirmInformationListener {
        fun onConfirmInformation(fragment: AdditionalAuthenticationInformationFragment)
    }
}
