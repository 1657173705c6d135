/*
 * Shows the final pre-check screen. Its OK button returns the offering id from the navigation
 * arguments to the hosting activity's caller as a RESULT_OK result extra, then finishes that
 * activity. The toolbar title is set once the view exists.
 */
package jp.co.lanrerix.view.precheck

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentPreCheckDoneBinding

class PreCheckDoneFragment : Fragment() {

    private val args by navArgs<PreCheckDoneFragmentArgs>()

    private lateinit var binding: FragmentPreCheckDoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentPreCheckDoneBinding>(
            inflater,
            R.layout.fragment_pre_check_done,
            container,
            false
        ).apply {
            // Lets binding expressions in the layout observe lifecycle-aware data only while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener {
            // The result uses the key "offering_id", not the "offeringId" argument key, so whoever
            // reads the result must use this spelling.
            val data = Intent().putExtra("offering_id", args.offeringId)
            requireActivity().setResult(RESULT_OK, data)
            requireActivity().finish()
        }

        requireActivity().setTitle(R.string.tool_bar_title_pre_check_done)
    }
}
