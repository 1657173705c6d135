/*
 * Holds the map screen's state in one MutableStateFlow, seeded with any location passed in the
 * intent extras. Construction starts the initial-position load at once. select records each marker
 * point immediately with a null address, then fills the address in from a Geocoder lookup on the
 * IO dispatcher. Both lookups turn failures into null, so the map still opens and points can still
 * be chosen without location permission or a geocoding result.
 */
package jp.co.lanrerix.ui.search.specifylocation

import android.annotation.SuppressLint
import android.app.Application
import android.location.Geocoder
import android.location.LocationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.core.navigation.intent.SpecifyLocationIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Opens the map at the location handed in, else at the device's last known location, else at
 * [DEFAULT_POSITION]. Every marker move looks up the address of the new point.
 */
class SpecifyLocationViewModel(
    private val app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    /**
     * Read under the same key the activity uses in newIntent; null when the activity was started
     * without it.
     */
    private val inputData: SpecifyLocationIntent.InputData? = savedStateHandle[SpecifyLocationActivity.EXTRA_INPUT_DATA]

    private val mutableUiState = MutableStateFlow(
        SpecifyLocationUiState(selectedAddress = inputData?.specifiedLocation)
    )
    val uiState: StateFlow<SpecifyLocationUiState> = mutableUiState.asStateFlow()

    init {
        loadInitialPosition()
    }

    private fun loadInitialPosition() {
        mutableUiState.update { it.copy(initialMapPosition = LoadingState.Loading) }
        viewModelScope.launch {
            // The fallback order is passed-in location, then newest last-known fix, then the
            // default position, so this load always ends in Success and never in Failed.
            val position = inputData?.specifiedLocation?.latLng ?: lastKnownLocation() ?: DEFAULT_POSITION
            mutableUiState.update { it.copy(initialMapPosition = LoadingState.Success(position)) }
        }
    }

    fun select(latLng: LatLng) {
        // Storing the point first with no address enables Done at once and records which point the
        // pending lookup belongs to.
        mutableUiState.update { it.copy(selectedAddress = SearchSortPreference.SpecifiedLocation(latLng, null)) }
        viewModelScope.launch {
            val address = findAddress(latLng)
            mutableUiState.update { state ->
                // A later move wins over a lookup that finishes after it.
                if (state.selectedAddress?.latLng == latLng) {
                    state.copy(selectedAddress = SearchSortPreference.SpecifiedLocation(latLng, address))
                } else {
                    state
                }
            }
        }
    }

    val selectedLocation: SearchSortPreference.SpecifiedLocation?
        get() = uiState.value.selectedAddress

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): LatLng? = runCatching {
        val manager = app.getSystemService(LocationManager::class.java) ?: return null
        // Takes the most recent fix across all enabled providers, or null if none has one. Without
        // location permission, getLastKnownLocation throws a SecurityException, which runCatching
        // turns into null.
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { LatLng(it.latitude, it.longitude) }
    }.getOrNull()

    @Suppress("DEPRECATION")
    private suspend fun findAddress(latLng: LatLng): String? = withContext(Dispatchers.IO) {
        runCatching {
            Geocoder(app, Locale.JAPAN)
                .getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?.firstOrNull()
                ?.getAddressLine(0)
        }.getOrNull()
    }

    companion object {
        /** Tokyo Station, where the map opens when no location is known. */
        val DEFAULT_POSITION = LatLng(35.681236, 139.767125)
    }
}
