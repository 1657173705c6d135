package jp.co.lanrerix.ui.offering.detail

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/**
 * Keeps the MapViews the detail list creates and destroys them with the screen's lifecycle.
 */
class MapViewDestroyer : DefaultLifecycleObserver {

    private val mapViews = mutableListOf<MapView>()

    fun add(mapView: MapView) {
        mapViews.add(mapView)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapViews.forEach { it.onDestroy() }
        mapViews.clear()
    }
}
