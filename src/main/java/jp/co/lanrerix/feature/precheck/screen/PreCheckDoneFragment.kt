/*
 * Final confirmation screen of the precheck flow. It inflates its layout through data binding and
 * sets the toolbar title. Its OK button returns the offeringId it received to the caller as a
 * RESULT_OK result, then closes the activity.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.feature.precheck.R
import jp.co.lanrerix.feature.precheck.databinding.PreCheckFragmentPreCheckDoneBinding

class PreCheckDoneFragment : Fragment() {
    private lateinit var binding: PreCheckFragmentPreCheckDoneBinding

    /**
     * Arguments are read lazily, the first time the button is tapped.
     */
    private val args: PreCheckDoneFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pre_check_fragment_pre_check_done,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener {
            // The result extra key "offering_id" is not the navigation key "offeringId", so
            // callers reading the result must use this one.
            val data = Intent().putExtra("offering_id", args.offeringId)
            requireActivity().also {
                it.setResult(RESULT_OK, data)
                // finish closes the whole hosting activity, not just this fragment.
                it.finish()
            }
        }
        requireActivity().setTitle(R.string.pre_check_tool_bar_title_pre_check_done)
    }
}
