/*
 * Shows the search tab as a Compose screen driven by SearchOfferingViewModel and turns the
 * screen's callbacks into navigation. Each filter, the map and the location picker start through
 * an activity-result launcher. Their results flow back into the view model as new criteria or a
 * specified location, which it stores and searches with. Sort orders that need no extra screen go
 * straight to the view model, with the device's last known position for the current-location
 * order. Banners are loaded by BannerViewModel and handed to the search view model, which owns all
 * the screen state.
 */
package jp.co.lanrerix.ui.search.offering

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.intent.SpecifyLocationIntent
import jp.co.lanrerix.ui.search.offering.compose.SearchOfferingScreen
import jp.co.lanrerix.ui.search.offering.result.BannerViewModel

/**
 * The search tab: offerings of a chosen day under the saved criteria. The area and attribute
 * filters, the map and the place to sort by open as their own screens and hand their result back.
 */
class SearchOfferingFragment : Fragment() {

    private val viewModel: SearchOfferingViewModel by viewModels()
    private val bannerViewModel: BannerViewModel by viewModels()

    /**
     * Launchers are registered as fields because registration must happen before the fragment is
     * created. A result that parses to null leaves the criteria unchanged.
     */
    private val filterLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Navigations.from(this).filterLocation().parseResult(result.resultCode, result.data)?.let(viewModel::setSearchParams)
    }

    private val filterAttributeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Navigations.from(this).filterAttribute().parseResult(result.resultCode, result.data)?.let(viewModel::setSearchParams)
    }

    /**
     * Only the criteria of the map result are used and its date and location are dropped. An
     * unchanged result does not trigger a new save and search.
     */
    private val mapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val location = Navigations.from(this).map().parseResult(result.data)
        if (location.searchParams != viewModel.searchParams) viewModel.setSearchParams(location.searchParams)
    }

    private val specifyLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Navigations.from(this).specifyLocation().parseResult(result.resultCode, result.data)?.let(viewModel::setSpecifiedLocation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme { V3Theme {
                    // The filter callbacks do nothing until the saved criteria have been read. The
                    // map opens even while the criteria are null, together with the chosen date.
                    SearchOfferingScreen(
                        viewModel = viewModel,
                        onClickFilterLocation = {
                            viewModel.searchParams?.let { filterLocationLauncher.launch(Navigations.from(this@SearchOfferingFragment).filterLocation().newIntent(it)) }
                        },
                        onClickFilterAttribute = {
                            viewModel.searchParams?.let { filterAttributeLauncher.launch(Navigations.from(this@SearchOfferingFragment).filterAttribute().newIntent(it)) }
                        },
                        onClickMap = {
                            mapLauncher.launch(Navigations.from(this@SearchOfferingFragment).map().newIntent(viewModel.searchParams, viewModel.uiState.value.date))
                        },
                        onSelectSortOrder = ::selectSortOrder,
                        onClickOffering = { offering ->
                            startActivity(
                                Navigations.from(this@SearchOfferingFragment).offeringDetail().newIntent(offering.id.value, SCREEN_CONTEXT, null)
                            )
                        },
                        onError = { error ->
                            AppError.from(error).getMessage().get(requireContext())?.let {
                                // An error whose message resolves to null shows nothing. It is
                                // still cleared below, so it is not reported again with the next
                                // state.
                                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                            }
                            viewModel.errorShown()
                        },
                        onClickBrazeBanner = { banner ->
                            banner.banner.card.logClick()
                            banner.banner.overView.linkUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                        },
                        onDisplayBrazeBanner = { banner, _ -> banner.banner.card.logImpression() },
                        onClickRecommendBanner = {
                            startActivity(Navigations.from(this@SearchOfferingFragment).recommendedOffer().newIntent(BANNER_SCREEN_CONTEXT))
                        },
                        onClickRecommendedOffer = { offer ->
                            startActivity(
                                Navigations.from(this@SearchOfferingFragment).recommendedOffer()
                                    .newIntentToDetail(offer.outline.offerId.value, SCREEN_CONTEXT)
                            )
                        },
                    )
                } }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, but the view model only acts on the first call, so coming
        // back to the tab does not reload.
        viewModel.start()
        // Banner failures are ignored and leave the banners as they were.
        bannerViewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ (braze, recommended) -> viewModel.setBanners(braze, recommended) }, {})
    }

    /**
     * The specified-location order is not applied here. It is set only once the picker returns a
     * location, through setSpecifiedLocation, and if the result parses to null the order stays as
     * it was.
     */
    private fun selectSortOrder(order: SearchSortPreference.Order) {
        when (order) {
            SearchSortPreference.Order.SPECIFIED_LOCATION -> specifyLocationLauncher.launch(
                Navigations.from(this).specifyLocation()
                    .newIntent(SpecifyLocationIntent.InputData(viewModel.uiState.value.specifiedLocation))
            )
            // The position may be null, in which case the view model keeps the last position it
            // had.
            SearchSortPreference.Order.CURRENT_LOCATION -> viewModel.setSortOrder(order, lastKnownLocation())
            else -> viewModel.setSortOrder(order)
        }
    }

    /**
     * Picks the newest fix among the enabled providers by its time, so a newer network fix wins
     * over an older GPS fix. No manager, no fix, or any thrown exception, such as a refused
     * location permission, gives null.
     */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): LatLng? = runCatching {
        val manager = requireContext().getSystemService(LocationManager::class.java) ?: return null
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { LatLng(it.latitude, it.longitude) }
    }.getOrNull()

    companion object {
        // Screen context strings passed with the offering-detail and recommended-offer intents.
        private const val SCREEN_CONTEXT = "searchList"
        private const val BANNER_SCREEN_CONTEXT = "searchBanner"
    }
}
