/*
 * Builds the location-picking screen as a scaffold that shows a progress overlay while the initial
 * map position loads, nothing if loading failed, and the map content once it succeeds. The
 * template converts between the app's LatLng and the Google Maps LatLng in both directions, so
 * callers only handle the app model. The title bar reports its measured height upward through a
 * callback. The template keeps that height in state and passes it into the map content, so each
 * new measurement recomposes the content with the current value.
 */
package jp.co.lanrerix.ui.search.specifylocation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.ui.search.specifylocation.SpecifyLocationUiState

/**
 * Marker moves arrive as Google LatLng and are rebuilt as app LatLng with the same latitude and
 * longitude before reaching onSelect. isEnabled and onDone pass through unchanged, and back clicks
 * go straight to onDismiss.
 */
@Composable
fun SpecifyLocationTemplate(
    uiState: SpecifyLocationUiState,
    isEnabled: Boolean,
    onSelect: (LatLng) -> Unit,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Measured height of the title bar, handed to the map content
    var titleBarHeight by remember { mutableStateOf(0.dp) }
    val scaffoldState = rememberScaffoldState()

    TimeeScaffold(
        true,
        modifier.fillMaxSize(),
        scaffoldState
    ) { innerPadding ->
        when (val state = uiState.initialMapPosition) {
            // Nothing is shown when the initial position could not be loaded
            is LoadingState.Failed -> {}

            // Init and Loading share the overlay, so the indicator already shows before loading
            // has begun.
            LoadingState.Init,
            LoadingState.Loading -> {
                OverlayProgressIndicator()
            }

            is LoadingState.Success -> {
                // titleBarHeight starts at 0.dp, so the content's first composition sees zero
                // until TitleAppBar has been laid out; for example, 168 px at density 3.0 then
                // arrives as 56.dp.
                SpecifyLocationContent(
                    address = uiState.selectedAddress?.address,
                    initialPosition = GoogleLatLng(
                        state.value.latitude,
                        state.value.longitude
                    ),
                    isEnabled = isEnabled,
                    onMarkerMoved = { googleLatLng ->
                        onSelect(
                            LatLng(
                                googleLatLng.latitude,
                                googleLatLng.longitude
                            )
                        )
                    },
                    onDone = onDone,
                    titleBarHeight = titleBarHeight,
                    titleBar = {
                        TitleAppBar(
                            onHeightChanged = { titleBarHeight = it },
                            onBackClick = onDismiss
                        )
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                )
            }
        }
    }
}

@Composable
fun TitleAppBar(
    onHeightChanged: (Dp) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The positioning lambda reads the callback through this state, so it always calls the latest
    // onHeightChanged the caller passed.
    val updatedOnHeightChanged = rememberUpdatedState(onHeightChanged)
    val density = LocalDensity.current

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The title slot is left empty because the sibling Box draws the title centred across the
        // whole bar rather than after the navigation icon. The transparent background and zero
        // elevation leave whatever lies behind the bar visible.
        TopAppBar(
            title = {},
            modifier = Modifier.onGloballyPositioned { coordinates ->
                val height = with(density) { coordinates.size.height.toDp() }
                // This can fire after any layout pass, but writing an equal Dp into the caller's
                // mutableStateOf does not trigger recomposition under the default structural
                // equality policy.
                updatedOnHeightChanged.value(height)
            },
            navigationIcon = {
                IconButton(
                    onClick = onBackClick,
                    content = ComposableSingletonsSpecifyLocationTemplate.backIcon
                )
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp
        )

        // matchParentSize takes the outer Box's size, which the TopAppBar sets, so the centred
        // title adds nothing to the measured height.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.search_offering_specify_location_title),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.largeReadBold
            )
        }
    }
}
