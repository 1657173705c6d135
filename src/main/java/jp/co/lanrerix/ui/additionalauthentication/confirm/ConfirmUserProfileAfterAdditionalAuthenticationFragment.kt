/*
 * Shows the image and full name of an existing user profile passed in its arguments, and asks the
 * user to confirm or deny it. Each answer marks the binding as answered and is then passed to a
 * ConfirmUserProfileListener found at attach time. The listener is the parent fragment if there is
 * one, otherwise the activity. Create it with newInstance so the profile argument is present.
 */
package jp.co.lanrerix.ui.additionalauthentication.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.model.auth.ExistingUserProfile
import jp.co.lanrerix.databinding.FragmentConfirmUserProfileAfterAdditionalAuthenticationBinding

class ConfirmUserProfileAfterAdditionalAuthenticationFragment : Fragment() {

    interface ConfirmUserProfileListener {
        fun onConfirmUserProfile(fragment: ConfirmUserProfileAfterAdditionalAuthenticationFragment)
        fun onDenyUserProfileConfirmation(fragment: ConfirmUserProfileAfterAdditionalAuthenticationFragment)
    }

    companion object {
        fun newInstance(existingUserProfile: ExistingUserProfile): ConfirmUserProfileAfterAdditionalAuthenticationFragment {
            return ConfirmUserProfileAfterAdditionalAuthenticationFragment().apply {
                // The "existingUserProfile" key must match the read in onViewCreated.
                arguments = bundleOf("existingUserProfile" to existingUserProfile)
            }
        }
    }

    var listener: ConfirmUserProfileListener? = null

    val scopedBinding by dataBinding<FragmentConfirmUserProfileAfterAdditionalAuthenticationBinding>(
        R.layout.fragment_confirm_user_profile_after_additional_authentication
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With as?, a host that does not implement the interface leaves listener null instead of
        // crashing. A parent fragment that does not implement it hides the activity.
        listener = (parentFragment ?: activity) as? ConfirmUserProfileListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener stops taps from calling back into a host the fragment has left.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return scopedBinding.inflate(
            inflater,
            container
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkNotNull throws IllegalStateException if the fragment was not built with
        // newInstance.
        val existingUserProfile = checkNotNull(requireArguments().getParcelable<ExistingUserProfile>("existingUserProfile"))
        scopedBinding.binding.appBar.toolBar.setTitle(R.string.tool_bar_title_additional_authentication_flow)
        scopedBinding.binding.profileImageUrl = existingUserProfile.imageUrl
        scopedBinding.binding.fullName = existingUserProfile.fullName
        scopedBinding.binding.confirmButton.setOnClickListener {
            // Both buttons set answered before calling the listener, so the binding records that a
            // choice was made whichever button is tapped.
            scopedBinding.binding.answered = true
            listener?.onConfirmUserProfile(fragment = this)
        }
        scopedBinding.binding.denyButton.setOnClickListener {
            scopedBinding.binding.answered = true
            listener?.onDenyUserProfileConfirmation(fragment = this)
        }
    }
}
