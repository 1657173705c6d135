/*
 * Shows the screen after unsubscribing, with a list whose items open their URL in a browser and an
 * app bar with no icon. A back press does not pop this screen but restarts the app from the splash
 * screen in a new task.
 */
package jp.co.lanrerix.view.unsubscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.databinding.FragmentUnsubscribeDoneBinding
import jp.co.lanrerix.ui.splash.SplashActivity
import jp.co.lanrerix.view.extensions.ToolBarIconType
import jp.co.lanrerix.view.extensions.addVerticalDividerItemDecoration
import jp.co.lanrerix.view.extensions.updateAppBar
import jp.co.lanrerix.view.unsubscribe.adapter.UnsubscribeDoneAdapter

class UnsubscribeDoneFragment : Fragment(R.layout.fragment_unsubscribe_done) {

    private lateinit var binding: FragmentUnsubscribeDoneBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered at attach and enabled from the start, so back presses here
        // call restart instead of returning to earlier screens.
        requireActivity().onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    restart()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was inflated from the layout passed to the Fragment constructor. Setting
        // lifecycleOwner makes observable bindings follow the view's lifecycle.
        binding = FragmentUnsubscribeDoneBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        binding.reasonAndContactRecyclerView.adapter = UnsubscribeDoneAdapter(requireContext()) {
            // Each clicked item is passed in, and its url opens in an external browser.
            Intents.Launcher.launchBrowser(requireContext(), it.url)
        }
        binding.reasonAndContactRecyclerView.addVerticalDividerItemDecoration(requireContext())
        updateAppBar(R.string.tool_bar_title_unsubscribe_done, ToolBarIconType.NONE)
    }

    private fun restart() {
        lifecycleScope.launchWhenCreated {
            // CLEAR_TASK together with NEW_TASK discards the current task, so the splash screen
            // starts fresh and nothing remains behind it to go back to.
            startActivity(SplashActivity.newIntent(requireContext())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
