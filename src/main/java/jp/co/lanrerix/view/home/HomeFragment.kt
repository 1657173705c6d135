/*
 * Hosts the home tabs. The view gets a child NavHostFragment for the navigation_home graph, and
 * the bottom navigation is bound to that graph's controller, so picking an item navigates. Every
 * tab change goes through selectScreen, which turns a HomeScreen into a menu id with menuIdOf. It
 * is called for the newInstance argument, for each value of the activity-shared
 * HomeNavigationViewModel, and from MainActivity. Only on a fresh creation does checkOnOpening
 * start the opening checks, and each of those may open another activity or a dialog.
 */
package jp.co.lanrerix.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.FragmentHomeBinding
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import timber.log.Timber

/**
 * The five tabs of the main screen: a bottom navigation over a NavHost (graph navigation_home).
 * On opening, [HomeViewModel] checks the profile set-up, an offering waiting for a review and a
 * duplicated identification.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab screens that post to it and this fragment read one
     * instance.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels()

    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not hold the view past
     * its life.
     */
    private var binding: FragmentHomeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(binding)
        // After recreation, the child fragment manager has already restored the NavHostFragment,
        // so it is reused and keeps its back stack. Only when none exists is one created. It is
        // committed now so that its navController is ready on the next line, and it is made the
        // primary navigation fragment so that it handles system back.
        val navHost = childFragmentManager.findFragmentById(R.id.navHostContainer) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_home).also {
                childFragmentManager.beginTransaction()
                    .replace(R.id.navHostContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        // Selecting an item navigates to the destination with the same id, so the ids from
        // menuIdOf must match destinations in navigation_home.
        binding.bottomNavigation.setupWithNavController(navHost.navController)
        // After recreation the restored navigation state already shows the right tab; applying the
        // argument again would switch back to the first one requested.
        if (savedInstanceState == null) {
            requireArguments().getString(ARGS_SCREEN)?.let { selectScreen(HomeScreen.valueOf(it)) }
        }
        // LiveData hands its latest value to a new observer, so a recreated view is switched again
        // to the last requested tab.
        homeNavigationViewModel.gotoScreen.observe(viewLifecycleOwner) { selectScreen(it) }

        if (savedInstanceState == null) {
            checkOnOpening()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun selectScreen(screen: HomeScreen) {
        // Does nothing while there is no view, for example when MainActivity.onNewIntent reaches
        // the fragment after onDestroyView.
        binding?.bottomNavigation?.selectedItemId = menuIdOf(screen)
    }

    private fun checkOnOpening() {
        viewModel.getLaunchStatus().observe(viewLifecycleOwner) { status ->
            // 0: the initial profile is not set up yet
            if (status == 0) {
                startActivity(Navigations.from(this).verifyIdentification().newRecommendVerificationIntent())
            }
        }
        viewModel.getNotReviewedOfferingId().observe(viewLifecycleOwner) { offeringId ->
            val navigations = Navigations.from(this)
            startActivity(
                if (AbTestConfigs.ShowNewReviewFlow.enabled()) navigations.reviewFlow().newIntent(offeringId.toLong())
                else navigations.reviewToClient().newIntent(offeringId.toLong())
            )
        }
        // Delivered on the main thread because the handler shows a dialog. The subscription ends
        // at the view's ON_DESTROY, and errors are only logged.
        viewModel.getIdentificationDuplicated()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { duplicated ->
                    if (duplicated) {
                        MaterialDialog(requireContext()).show {
                            title(R.string.home_dialog_duplicated_identification_title)
                            message(R.string.home_dialog_duplicated_identification_message)
                            positiveButton(R.string.ok)
                            // Binds the dialog to the view's lifecycle, so it goes away with the
                            // view.
                            lifecycleOwner(viewLifecycleOwner)
                        }
                    }
                },
                { Timber.e(it) }
            )
    }

    companion object {
        private const val ARGS_SCREEN = "screen"

        fun newInstance(screen: HomeScreen) = HomeFragment().apply {
            arguments = Bundle().apply { putString(ARGS_SCREEN, screen.name) }
        }

        /**
         * An exhaustive when: adding a HomeScreen constant does not compile until it gets a menu
         * id here.
         */
        fun menuIdOf(screen: HomeScreen): Int = when (screen) {
            HomeScreen.SEARCH -> R.id.navigation_search
            HomeScreen.FAV -> R.id.navigation_favorite
            HomeScreen.MATCHED -> R.id.navigation_matched
            HomeScreen.MESSAGE -> R.id.navigation_message
            HomeScreen.MY_PAGE -> R.id.navigation_my_page
        }
    }
}
