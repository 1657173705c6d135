/*
 * Shows a notes screen and sets the activity title. Its OK button passes the offeringId it
 * received as a navigation argument on to the how-to-cancel destination.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentPreNotesBinding

class PreNotesFragment : Fragment(R.layout.pre_check_fragment_pre_notes) {
    val args: PreNotesFragmentArgs by navArgs()
    lateinit var binding: PreCheckFragmentPreNotesBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = PreCheckFragmentPreNotesBinding.bind(view)
        // Ties layout bindings to the view's lifecycle rather than the fragment's, so observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.okButton.setOnClickListener {
            // args resolves lazily from the fragment's arguments on first click, so a missing
            // offeringId throws only here.
            findNavController().navigate(PreNotesFragmentDirections.actionPreNotesToHowToCancel(args.offeringId))
        }

        requireActivity().setTitle(R.string.pre_check_tool_bar_title_pre_notes)
    }
}
