package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.LatLng

/**
 * The map position the user last looked at, kept on this device.
 */
class ManageLastMapLocationUseCase(private val repository: Repository) {
    fun save(location: LatLng) {
        repository.saveLastMapLocation(jp.co.lanrerix.core.model.LatLng(location.latitude, location.longitude))
    }

    /** Null until a position has been saved. */
    fun get(): LatLng? = repository.getLastMapLocation()?.let { LatLng(it.latitude, it.longitude) }
}
