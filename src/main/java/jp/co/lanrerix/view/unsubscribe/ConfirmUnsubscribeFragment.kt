/*
 * Shows the unsubscribe-confirmation screen: a list of reasons whose rows open their URL in a
 * browser, a link to a help page, and a next button that starts GuideForWorkerActivity. The view
 * is inflated through a scoped data-binding delegate in onCreateView, and onViewCreated wires
 * every listener after that, so binding must not be read before inflation.
 */
package jp.co.lanrerix.view.unsubscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.databinding.FragmentConfirmUnsubscribeBinding
import jp.co.lanrerix.ui.unsubscribe.GuideForWorkerActivity
import jp.co.lanrerix.view.extensions.addVerticalDividerItemDecoration
import jp.co.lanrerix.view.unsubscribe.adapter.UnsubscribeReasonAdapter

class ConfirmUnsubscribeFragment : Fragment() {

    /**
     * The delegate owns the binding, and binding below reads the delegate's current instance on
     * each access instead of caching it.
     */
    private val scopedBinding by dataBinding<FragmentConfirmUnsubscribeBinding>(R.layout.fragment_confirm_unsubscribe)
    private val binding: FragmentConfirmUnsubscribeBinding
        get() = scopedBinding.binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return scopedBinding.inflate(inflater,container).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each row click hands back its reason, and that reason's url goes straight to the
            // browser launcher.
            unsubscribeReasonRecyclerView.adapter = UnsubscribeReasonAdapter(requireContext()) { reason ->
                Intents.Launcher.launchBrowser(requireContext(), reason.url)
            }
            unsubscribeReasonRecyclerView.addVerticalDividerItemDecoration(requireContext())

            linkToAboutSubscription.setOnClickListener {
                Intents.Launcher.launchBrowser(requireContext(), "https://help.service.example/knowledge/どうしたら退会できるの")
            }
            nextButton.setOnClickListener {
                val intent = GuideForWorkerActivity.newIntent(requireContext())
                startActivity(intent)
            }
            // The back arrow calls the host activity's back handling directly rather than going
            // through a navigation controller.
            appBar.toolBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            appBar.toolBar.setNavigationIcon(R.drawable.ic_arrow_back_with_background)
            appBar.toolBar.setTitle(R.string.tool_bar_title_conform_unsubscribe)
        }

    }
}
