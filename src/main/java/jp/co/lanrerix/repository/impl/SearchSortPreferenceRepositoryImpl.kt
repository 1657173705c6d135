/*
 * Exposes the saved sort preference and specified location as properties that read and write
 * DevicePreference directly, with no caching. Every read therefore reflects the latest stored
 * value, and null can be both written and read.
 */
package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.repository.SearchSortPreferenceRepository

class SearchSortPreferenceRepositoryImpl(
    private val devicePreference: DevicePreference
) : SearchSortPreferenceRepository {

    override var sortPreference: SearchSortPreference?
        get() = devicePreference.searchSortPreference
        set(value) {
            devicePreference.searchSortPreference = value
        }

    override var specifiedLocation: SearchSortPreference.SpecifiedLocation?
        get() = devicePreference.specifiedLocation
        set(value) {
            devicePreference.specifiedLocation = value
        }
}
