/*
 * Shows a title bar over a two-page pager whose tabs are labelled from the same page list. The
 * binding is held from onCreateView until onDestroyView, and onViewCreated requires it, so the
 * adapter and the tab mediator are built only while the view exists. The order of PAGES sets both
 * the pager positions and the tab titles, so reordering the enum moves both together.
 */
package jp.co.lanrerix.ui.matching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentWorkTabPagerBinding
import jp.co.lanrerix.feature.pastwork.screen.workhistory.WorkHistoryFragment
import jp.co.lanrerix.ui.matching.offering.scheduled.ScheduledMatchedOfferingListFragment

/**
 * The MATCHED tab of the main screen: a title bar over a pager of the worker's jobs: the upcoming
 * matchings, and the work history (the months with paid work).
 */
class WorkTabPagerFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that span.
     */
    private var binding: FragmentWorkTabPagerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWorkTabPagerBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(binding)
        binding.toolbarTitleTextView.setText(R.string.home_tab_matched)
        // The adapter is given this fragment, so the pages are its child fragments.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = PAGES.size

            // The when covers every Page, so a new entry fails to compile until it gets a page
            // here.
            override fun createFragment(position: Int): Fragment = when (PAGES[position]) {
                Page.SCHEDULED -> ScheduledMatchedOfferingListFragment.newInstance()
                Page.HISTORY -> WorkHistoryFragment()
            }
        }
        // The adapter must be set before attach; the mediator makes one tab per adapter item,
        // titled from PAGES.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(PAGES[position].titleRes)
        }.attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private enum class Page(val titleRes: Int) {
        SCHEDULED(R.string.matching_work_tab_scheduled),
        HISTORY(R.string.matching_work_tab_history),
    }

    private companion object {
        /**
         * Declaration order: position 0 is SCHEDULED, position 1 is HISTORY.
         */
        val PAGES = Page.entries
    }
}
