/*
 * Keeps one shared search location in a ViewModel and replays the latest value to each new
 * subscriber of stream() through a BehaviorRelay. publishIfNeeded keeps the first real coordinates
 * it receives, while a null location resets the value to the empty marker.
 */
package jp.co.lanrerix.ui.main.search

import android.location.Location
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import jp.co.lanrerix.core.model.LatLng

class SharedSearchLocationViewModel : ViewModel() {
    private val searchLocationRelay = BehaviorRelay.create<SearchLocation>()
    fun stream(): Observable<SearchLocation> = searchLocationRelay.hide()
    fun getCurrent(): SearchLocation? = searchLocationRelay.value

    fun publishIfNeeded(location: Location?) {
        if (location == null) {
            publishEmpty()
        } else {
            // Once coordinates exist, later non-null fixes are dropped, so the first fix stays
            // even if the device moves. Only publishEmpty clears it, and the next fix after that
            // is published.
            if (searchLocationRelay.value?.latLng != null) return
            searchLocationRelay.accept(SearchLocation.of(location))
        }
    }

    fun publishEmpty() {
        searchLocationRelay.accept(SearchLocation.of(null))
    }

    class SearchLocation private constructor(val latLng: LatLng?) {
        companion object {
            /**
             * The shared instance for a missing location, with latLng null, so the check in
             * publishIfNeeded treats it as "not yet set".
             */
            @JvmField val EMPTY = SearchLocation(null)
            fun of(location: Location?): SearchLocation {
                return if (location == null) EMPTY 
                       else SearchLocation(LatLng(location.latitude, location.longitude))
            }
        }
    }
}
