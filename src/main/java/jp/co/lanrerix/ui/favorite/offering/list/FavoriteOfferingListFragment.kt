/*
 * Renders FavoriteOfferingListScreen with the list and filter view models, both scoped to this
 * fragment. The screen's callbacks are wired to paging, filtering, favoriting and navigation. A
 * filter change updates the filter view model first and then reloads the list with the same value,
 * so the two agree. The first page is loaded from onViewCreated, not from the composition.
 */
package jp.co.lanrerix.ui.favorite.offering.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.ui.favorite.offering.list.compose.FavoriteOfferingListScreen

/**
 * The favorite jobs page of the favorites tab.
 */
class FavoriteOfferingListFragment : Fragment() {

    private val listViewModel: FavoriteOfferingListViewModel by viewModels()
    private val filterViewModel: FavoriteOfferingFilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // onAvailableCheckedChange passes checked straight to loadFirst.
                    // onRetryToLoadFirst passes nothing, so the list view model reuses the filter
                    // of its last load. The find callback asks the parent fragment first and the
                    // activity second, and does nothing if neither implements the listener.
                    FavoriteOfferingListScreen(
                        listViewModel = listViewModel,
                        filterViewModel = filterViewModel,
                        loadNext = listViewModel::loadNext,
                        onAvailableCheckedChange = { checked ->
                            filterViewModel.setOnlyAvailable(checked)
                            listViewModel.loadFirst(checked)
                        },
                        onRetryToLoadFirst = { listViewModel.loadFirst() },
                        onClickFindOfferings = {
                            (parentFragment as? OnFindOfferingsListener ?: activity as? OnFindOfferingsListener)
                                ?.onFindOfferings()
                        },
                        onRecommendedClick = {
                            startActivity(Navigations.from(this@FavoriteOfferingListFragment).recommendedOffer().newIntent(SCREEN_CONTEXT))
                        },
                        onFavoriteClick = { item, checked, _ ->
                            listViewModel.favorite(item, checked) { error ->
                                context?.let { ctx ->
                                    AppError.from(error).getMessage().get(ctx)?.let {
                                        // Shown only while a context exists and getMessage yields
                                        // text.
                                        Toast.makeText(ctx, it, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        },
                        onOfferingClick = { offeringId ->
                            startActivity(
                                Navigations.from(this@FavoriteOfferingListFragment).offeringDetail()
                                    .newIntent(offeringId, SCREEN_CONTEXT)
                            )
                        },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh creation always loads. After a restore, it loads only if the retained list view
        // model never started. After process death both view models are new, so the state is Init
        // and the list loads with the default filter. After a configuration change the kept state
        // is not Init, so there is no reload.
        if (savedInstanceState == null || listViewModel.uiState.value.firstPageLoadingState is LoadingState.Init) {
            listViewModel.loadFirst(filterViewModel.onlyAvailable)
        }
    }

    /**
     * Implemented by the host that can switch to the search tab.
     */
    interface OnFindOfferingsListener {
        fun onFindOfferings()
    }

    companion object {
        /**
         * Passed with each navigation intent as the context of the screen that opened it.
         */
        private const val SCREEN_CONTEXT = "favoriteList"

        fun newInstance(): FavoriteOfferingListFragment = FavoriteOfferingListFragment()
    }
}
