/*
 * Shows the works of one company without loading anything: the company, with its name and its list
 * of works, arrives whole in the navigation arguments. The toolbar shows the name and pops back,
 * and the list goes straight into WithholdingMatchingAdapter.
 */
package jp.co.lanrerix.feature.withholding.screen.withholdingmatching

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import jp.co.lanrerix.feature.withholding.R
import jp.co.lanrerix.feature.withholding.databinding.WithholdingFragmentWithholdingMatchingsBinding

/** The works of one company in the slip's year, with their totals. */
class WithholdingMatchingsFragment : Fragment(R.layout.withholding_fragment_withholding_matchings) {

    private val args by lazy { WithholdingMatchingsFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WithholdingFragmentWithholdingMatchingsBinding.bind(view)
        val company = args.companyWithholding
        binding.toolBar.title = company.name
        binding.toolBar.setNavigationIcon(R.drawable.ic_round_arrow_back_24)
        binding.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }

        // A new adapter is built each time the view is created, from the same argument list.
        binding.matchingsRecyclerView.adapter = WithholdingMatchingAdapter(company.matchings)
    }
}
