/*
 * Shows an existing user's profile image and full name, taken from the fragment's arguments, and
 * asks the user to confirm or deny it. newInstance puts the profile into the arguments, and
 * onViewCreated reads it back and binds it to the views. Tapping either button reports once to a
 * listener, which is looked up in the parent fragment or activity when the fragment attaches. The
 * answered flag disables both buttons after the first choice, so only one callback fires.
 */
package jp.co.lanrerix.feature.additionalauthentication.screen.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import jp.co.lanrerix.core.android.ext.imageUrlStrings
import jp.co.lanrerix.core.model.auth.ExistingUserProfile
import jp.co.lanrerix.feature.additionalauthentication.R
import jp.co.lanrerix.feature.additionalauthentication.databinding.AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding

internal class ConfirmUserProfileAfterAdditionalAuthenticationFragment : Fragment() {
    interface ConfirmUserProfileListener {
        /**
         * Called when user chooses "yes" option.
         */
        fun onConfirmUserProfile(fragment: ConfirmUserProfileAfterAdditionalAuthenticationFragment)

        /**
         * Called when user chooses "no" option.
         */
        fun onDenyUserProfileConfirmation(fragment: ConfirmUserProfileAfterAdditionalAuthenticationFragment)
    }

    companion object {
        fun newInstance(
            existingUserProfile: ExistingUserProfile
        ): ConfirmUserProfileAfterAdditionalAuthenticationFragment {
            return ConfirmUserProfileAfterAdditionalAuthenticationFragment().apply {
                // This key must match the one read in onViewCreated, or checkNotNull throws there.
                arguments = bundleOf("existingUserProfile" to existingUserProfile)
            }
        }
    }

    private var listener: ConfirmUserProfileListener? = null

    private var answered = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the parent fragment over the activity. If that host does not implement the
        // listener, listener stays null and a button tap only disables the buttons.
        listener = (parentFragment ?: activity) as? ConfirmUserProfileListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that the fragment keeps no reference to its host after it detaches.
        listener = null
    }

    private lateinit var binding: AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        AdditionalAuthenticationFragmentConfirmUserProfileAfterAdditionalAuthenticationBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalStateException if the fragment was created without the argument that
        // newInstance sets.
        val profile =
            checkNotNull(requireArguments().getParcelable<ExistingUserProfile>("existingUserProfile"))

        binding.appBar.toolBar.setTitle(R.string.additional_authentication_tool_bar_title_additional_authentication_flow)

        binding.profileImageView.imageUrlStrings(
            profile.imageUrl,
            R.color.lightGray
        )
        binding.fullNameTextView.text = profile.fullName

        binding.confirmButton.setOnClickListener {
            // Both buttons share this flag, so a second tap on either one is ignored, even if it
            // arrives before the buttons are disabled.
            if (!answered) {
                answered = true
                // At this point answered is true, so both buttons end up disabled, the same as in
                // the deny handler.
                binding.confirmButton.isEnabled = !answered
                binding.denyButton.isEnabled = !answered
                listener?.onConfirmUserProfile(this)
            }
        }

        binding.denyButton.setOnClickListener {
            if (!answered) {
                answered = true
                binding.confirmButton.isEnabled = false
                binding.denyButton.isEnabled = false
                listener?.onDenyUserProfileConfirmation(this)
            }
        }
    }
}
