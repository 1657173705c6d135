/*
 * Shows a notes screen whose OK button moves on to the how-to-cancel destination and passes along
 * the offeringId this fragment received. The binding lives only between onViewCreated and
 * onDestroyView. Navigation arguments are parsed lazily, on first use.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentPreNotesBinding

class PreNotesFragment : Fragment(R.layout.fragment_pre_notes) {

    private val args by navArgs<PreNotesFragmentArgs>()
    private var binding: FragmentPreNotesBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's lifecycle owner is the view lifecycle rather than the fragment's, so layout
        // observers stop when the view is destroyed even if the fragment lives on.
        val binding = FragmentPreNotesBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        binding.okButton.setOnClickListener {
            val nextAction =
                PreNotesFragmentDirections.actionPreNotesToHowToCancel(
                    offeringId = args.offeringId
                )
            findNavController().navigate(nextAction)
        }
        requireActivity().setTitle(R.string.tool_bar_title_pre_notes)
    }

    override fun onDestroyView() {
        // Dropping the reference stops the fragment from keeping destroyed views alive while it
        // sits on the back stack.
        binding = null
        super.onDestroyView()
    }
}
