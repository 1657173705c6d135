/*
 * Shows the first additional-authentication screen: a description containing the phone number
 * passed in, a help link and a confirm button. newInstance puts the number into the arguments and
 * onViewCreated reads it back, so the fragment must be created through newInstance. The confirm
 * click is handed to whichever host, the parent fragment or else the activity, implements
 * OnConfirmInformationListener, and that host decides what comes next.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.lanrerix.analyticsevent.ClickWebContent
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.additionalauthentication.R
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding

class AdditionalAuthenticationInformationFragment : Fragment() {

    companion object {
        fun newInstance(phoneNumber: String): AdditionalAuthenticationInformationFragment =
            AdditionalAuthenticationInformationFragment()
                .apply {
                    // The key must match the one read in onViewCreated; arguments survive fragment
                    // recreation, unlike constructor parameters.
                    arguments = Bundle().apply { putString("phoneNumber", phoneNumber) }
                }
    }

    private var listener: OnConfirmInformationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried before the activity; if the chosen host does not implement
        // the listener, the listener stays null and confirm clicks do nothing.
        listener = ((parentFragment ?: activity) as? OnConfirmInformationListener)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a host it has left.
        listener = null
    }

    private lateinit var binding: AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        AdditionalAuthenticationFragmentAdditionalAuthenticationInformationBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon behaves like the system back key, so the host's back stack or default
        // back handling decides where the user goes.
        binding.appBar.toolBar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.appBar.toolBar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.appBar.toolBar.title = null

        binding.descriptionTextView.text =
            getString(R.string.additional_authentication_description, requireArguments().getString("phoneNumber"))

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
