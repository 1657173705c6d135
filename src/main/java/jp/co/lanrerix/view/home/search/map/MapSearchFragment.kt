/*
 * Shows offerings on a Compose map with a strip of cards below. All state lives in the
 * activity-shared MapSearchViewModel; the composables read it through its StateFlows and drive it
 * through its methods. The fragment wires the composable's callbacks to activities: the filter
 * screens are launched with the current criteria, and what they hand back goes to setSearchParams,
 * which searches again at the last centre. "Search this area" searches at the camera's target, and
 * a marker or a card opens the offering detail. The camera starts at the argument's location, else
 * the view model's centre, else MapSearchActivityDefaults.TOKYO.
 */
package jp.co.lanrerix.view.home.search.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.map.MapSearchOffering
import jp.co.lanrerix.core.navigation.Navigations

/**
 * The map search: offerings around the map's centre as markers and cards. "Search this area"
 * searches around where the map was moved; a card opens the offering's detail. The area and
 * attribute filters open the search's filter screens and search again with what they hand back.
 */
class MapSearchFragment : Fragment() {

    private val viewModel: MapSearchViewModel by activityViewModels()

    /**
     * Registered as a property because activity-result launchers must be registered before the
     * fragment is created. When parseResult gives null, the criteria stay as they are.
     */
    private val filterLocationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Navigations.from(this).filterLocation().parseResult(result.resultCode, result.data)?.let(viewModel::setSearchParams)
    }

    private val filterAttributeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Navigations.from(this).filterAttribute().parseResult(result.resultCode, result.data)?.let(viewModel::setSearchParams)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition when the view tree's lifecycle, here the fragment's view
            // lifecycle, is destroyed, rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                V3Theme {
                    // The centre fallback is read when this content is first composed. It is null
                    // until the view model has run a search, which leaves the choice to
                    // MapSearchContent.
                    MapSearchContent(
                        viewModel = viewModel,
                        firstCameraLocation = MapSearchFragmentArgs.fromBundle(requireArguments()).firstCameraLocation
                            ?: viewModel.center,
                        onBack = { requireActivity().finish() },
                        onClickFilterLocation = ::openFilterLocation,
                        onClickFilterAttribute = ::openFilterAttribute,
                        onClickOffering = { offering ->
                            startActivity(
                                Navigations.from(this@MapSearchFragment).offeringDetail()
                                    .newIntent(offering.offeringId, "searchMap", null)
                            )
                        },
                    )
                }
            }
        }

    fun openFilterLocation() {
        // Does nothing until the view model holds criteria; the filter screen starts from the
        // current ones.
        viewModel.searchParams.value?.let { filterLocationLauncher.launch(Navigations.from(this).filterLocation().newIntent(it)) }
    }

    /**
     * Same rule as openFilterLocation, applied to the attribute filter.
     */
    fun openFilterAttribute() {
        viewModel.searchParams.value?.let { filterAttributeLauncher.launch(Navigations.from(this).filterAttribute().newIntent(it)) }
    }

    companion object {
        /**
         * A null location leaves the camera's start to the view model's centre, and then to TOKYO.
         */
        fun newInstance(firstCameraLocation: LatLng?): MapSearchFragment = MapSearchFragment().apply {
            arguments = MapSearchFragmentArgs(firstCameraLocation).toBundle()
        }
    }
}

/**
 * Reads four StateFlows; a change to the offerings, the progress flag, the retry flag or the
 * criteria recomposes this content.
 */
@Composable
private fun MapSearchContent(
    viewModel: MapSearchViewModel,
    firstCameraLocation: LatLng?,
    onBack: () -> Unit,
    onClickFilterLocation: () -> Unit,
    onClickFilterAttribute: () -> Unit,
    onClickOffering: (MapSearchOffering) -> Unit,
) {
    val offerings by viewModel.offerings.collectAsState()
    val inProgress by viewModel.inProgress.collectAsState()
    val retry by viewModel.retry.collectAsState()
    val params by viewModel.searchParams.collectAsState()
    val start = firstCameraLocation ?: MapSearchActivityDefaults.TOKYO
    // The initializer runs only when the camera state is first created, at zoom 14, so later
    // changes to the start point do not move the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(GoogleLatLng(start.latitude, start.longitude), 14f)
    }
    val theme = LocalAppTheme.current
    // Later children draw over earlier ones, so the controls and the result strip sit on top of
    // the full-size map.
    Box(modifier = Modifier.fillMaxSize()) {
        GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState) {
            // One marker per offering. Its click handler returns true, which consumes the click so
            // the map's default marker behaviour does not run, and it opens the detail the same
            // way a card does.
            offerings.forEach { offering ->
                Marker(
                    state = MarkerState(GoogleLatLng(offering.latLng.latitude, offering.latLng.longitude)),
                    title = offering.offerHeader.title,
                    onClick = { onClickOffering(offering); true },
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.map_search_back)) }
                TextButton(onClick = onClickFilterLocation) { Text(stringResource(R.string.search_offering_filter_location)) }
                TextButton(onClick = onClickFilterAttribute) { Text(stringResource(R.string.search_offering_filter_attribute)) }
                Spacer(Modifier.weight(1f))
                Text(stringResource(R.string.filterattribute_show_only_available), style = theme.typography.smallRead)
                // Off while no criteria are held. setOnlyMatchable ignores an unchanged value and
                // otherwise searches again at the last centre.
                Switch(
                    checked = params?.onlyMatchable == true,
                    onCheckedChange = viewModel::setOnlyMatchable,
                )
            }
            // Searches at the camera's current target, that is, where the user moved the map, not
            // at the centre searched last.
            Button(
                onClick = {
                    val target = cameraPositionState.position.target
                    viewModel.search(LatLng(target.latitude, target.longitude))
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(20.dp),
            ) { Text(stringResource(R.string.map_search_search_nearby)) }
        }
        Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 16.dp)) {
            // The first match wins: a running search shows only the spinner, and a failed one
            // shows the retry button. The empty-result card appears only when neither holds.
            when {
                inProgress -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                // Repeats the search at the last centre; with no centre yet, the click does
                // nothing.
                retry -> Button(
                    onClick = { viewModel.center?.let(viewModel::search) },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                ) { Text(stringResource(R.string.retry)) }
                offerings.isEmpty() -> Card(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.map_search_no_results_title), style = theme.typography.midReadBold)
                        Text(stringResource(R.string.map_search_no_results_content), style = theme.typography.smallRead)
                    }
                }
                else -> LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keyed by offeringId so that cards keep their identity across result updates;
                    // LazyRow rejects two items with the same key.
                    items(offerings, key = { it.offeringId }) { offering ->
                        MapOfferingCard(offering = offering, onClick = { onClickOffering(offering) })
                    }
                }
            }
        }
    }
}

@Composable
private fun MapOfferingCard(offering: MapSearchOffering, onClick: () -> Unit) {
    val theme = LocalAppTheme.current
    Card(modifier = Modifier.width(280.dp).clickable(onClick = onClick), shape = RoundedCornerShape(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            // A null title becomes empty text, and a long title stops at two lines.
            Text(offering.offerHeader.title.orEmpty(), style = theme.typography.midReadBold, maxLines = 2)
            // The start day, then the span from start to end, joined by a space.
            Text(
                ThreeTenStringFormats.day(offering.hiringInfo.startAt) + " " +
                    ThreeTenStringFormats.timePeriod(offering.hiringInfo.startAt, offering.hiringInfo.endAt),
                style = theme.typography.smallRead,
            )
            // %,d adds the locale's grouping separators; for example, a salary of 1200 becomes
            // "1,200" in an English locale before it fills R.string.format_price.
            Text(stringResource(R.string.format_price, "%,d".format(offering.wage.salary)), style = theme.typography.midReadBold)
        }
    }
}

internal object MapSearchActivityDefaults {
    /** Tokyo Station, where the map opens when no location is known. */
    val TOKYO = LatLng(35.681236, 139.767125)
}
