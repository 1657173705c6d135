/*
 * Shows a Google MapView with one marker at the place, titled with the client name. Taps on the
 * map or on the link text both call onClick. The MapView lifecycle is driven by hand. onCreate
 * runs once per view holder, and the view is then handed to mapViewDestroyer. onStart and onResume
 * run on each bind, and onPause and onStop run on each unbind.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailMapBinding
import jp.co.lanrerix.ui.offering.detail.MapViewDestroyer

class MapItem(
    private val mapViewDestroyer: MapViewDestroyer,
    private val place: OfferingDetail.Place,
    private val client: OfferingDetail.Client,
    private val onClick: () -> Unit,
) : BindableItem<ItemOfferingDetailMapBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailMapBinding, position: Int) {
        viewBinding.mapLinkTextView.setOnClickListener { onClick.invoke() }
        // The map must already have been created in createViewHolder; start then resume follows
        // the usual lifecycle order.
        viewBinding.map.onStart()
        viewBinding.map.onResume()
        // The callback runs asynchronously. clear() removes a marker left by an earlier binding of
        // the same recycled map before the new one is added.
        viewBinding.map.getMapAsync { googleMap: GoogleMap ->
            googleMap.uiSettings.isMapToolbarEnabled = false
            val location = LatLng(place.latitude, place.longitude)
            googleMap.clear()
            googleMap.addMarker(MarkerOptions().position(location).title(client.name))
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            googleMap.setOnMapClickListener { onClick.invoke() }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_map
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailMapBinding {
        return ItemOfferingDetailMapBinding.bind(view)
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder<ItemOfferingDetailMapBinding> {
        return super.createViewHolder(itemView).apply {
            // null means no saved instance state is restored; this happens once per holder, not
            // per bind.
            binding.map.onCreate(null)
            mapViewDestroyer.add(binding.map)
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailMapBinding>) {
        // Pause then stop reverses the start/resume order from bind.
        viewHolder.binding.map.onPause()
        viewHolder.binding.map.onStop()
        super.unbind(viewHolder)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is MapItem) return false
        // Rows match by address and client id, so changed coordinates under the same address
        // rebind this row rather than replacing it.
        return place.address == other.place.address && client.id == other.client.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is MapItem) return false
        return place == other.place && client == other.client
    }
}
