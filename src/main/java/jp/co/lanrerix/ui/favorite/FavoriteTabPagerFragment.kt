/*
 * Builds a two-page ViewPager2 from the Page enum and labels each tab with that entry's title. The
 * jobs page's find request is forwarded to the activity-scoped HomeNavigationViewModel.
 * Page.entries fixes both the page order and the tab order, so the adapter and TabLayoutMediator
 * stay in step as long as both index that same list.
 */
package jp.co.lanrerix.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentFavoriteTabPagerBinding
import jp.co.lanrerix.ui.favorite.client.FavoriteClientListFragment
import jp.co.lanrerix.ui.favorite.offering.list.FavoriteOfferingListFragment
import jp.co.lanrerix.view.home.HomeNavigationViewModel
import jp.co.lanrerix.view.home.HomeScreen

/**
 * The favourites tab: saved jobs and followed workplaces, one page each. "Find jobs" on the empty
 * jobs page switches to the search tab.
 */
class FavoriteTabPagerFragment : Fragment(), FavoriteOfferingListFragment.OnFindOfferingsListener {

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView. It is cleared there so the fragment does
     * not keep the old view tree after its view is gone.
     */
    private var binding: FragmentFavoriteTabPagerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavoriteTabPagerBinding.inflate(inflater, container, false)
        this.binding = binding
        // The adapter is tied to this fragment, so each page is a child fragment of it. That is
        // how FavoriteOfferingListFragment finds this fragment as its parentFragment when it calls
        // onFindOfferings.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = Page.entries.size

            override fun createFragment(position: Int): Fragment = when (Page.entries[position]) {
                Page.OFFERING -> FavoriteOfferingListFragment()
                Page.CLIENT -> FavoriteClientListFragment.newInstance()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(Page.entries[position].title)
        }.attach()
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onFindOfferings() {
        homeNavigationViewModel.notifyGotoScreen(HomeScreen.SEARCH)
    }

    /**
     * title is a string resource id passed to tab.setText. A new entry also needs a branch in
     * createFragment, and the exhaustive when there requires it.
     */
    private enum class Page(val title: Int) {
        OFFERING(R.string.favorite_tab_offering),
        CLIENT(R.string.favorite_tab_client),
    }
}
