package jp.co.lanrerix.ui.profile.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.FragmentRecommendVerificationBinding
import jp.co.lanrerix.view.extensions.ToolBarIconType
import jp.co.lanrerix.view.extensions.updateAppBar

/**
 * The last step of the first profile registration: invites the user to verify identity now, or
 * later. Either way the registration ends on the main screen (with the verification flow on top).
 */
class RecommendVerificationFragment : Fragment(R.layout.fragment_recommend_verification) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRecommendVerificationBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        val navigations = Navigations.from(this)
        binding.registerButton.setOnClickListener {
            requireActivity().startActivities(
                arrayOf(
                    navigations.entry().newIntent(),
                    navigations.verifyIdentification()
                        .newFlowEntranceIntent(AnalyticsIdentityVerificationContext.RECOMMEND_VERIFICATION),
                )
            )
            requireActivity().finish()
        }
        binding.skipButton.setOnClickListener {
            startActivity(navigations.entry().newIntent())
            requireActivity().finish()
        }
        updateAppBar(R.string.tool_bar_title_recommend_verification, ToolBarIconType.NONE)
    }
}
