/*
 * Stores device-level settings in their own SharedPreferences file, each value as a JSON string
 * under its own key. Values are converted with Moshi adapters: a parameterized one built once for
 * the prefecture list, and one looked up per class by the generic put and get for the rest.
 * Writing null removes the key, so reading returns null for values never set or cleared.
 */
package jp.co.lanrerix.local

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.PrefectureData
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference

/**
 * Settings of this device (not of the account), kept as JSON in SharedPreferences.
 */
class DevicePreference(context: Context, private val moshi: Moshi) {

    /**
     * A separate file from SessionPreference's, so clearing the session leaves these settings in
     * place.
     */
    private val pref: SharedPreferences =
        context.getSharedPreferences("device_pref", Context.MODE_PRIVATE)

    /**
     * List::class alone loses the element type to erasure, so the adapter is built from a
     * parameterized type.
     */
    private val prefecturesAdapter = moshi.adapter<List<PrefectureData>>(
        Types.newParameterizedType(List::class.java, PrefectureData::class.java)
    )

    fun savePrefecturesFilter(prefectures: List<PrefectureData>) {
        // apply writes to disk in the background, but a read in the same process sees the new
        // value at once.
        pref.edit().putString(KEY_PREFECTURES_FILTER, prefecturesAdapter.toJson(prefectures)).apply()
    }

    /** Null until a filter has been saved. */
    fun getPrefecturesFilter(): List<PrefectureData>? =
        pref.getString(KEY_PREFECTURES_FILTER, null)?.let { prefecturesAdapter.fromJson(it) }

    fun saveLastMapLocation(location: LatLng) {
        put(KEY_LAST_MAP_LOCATION, location, LatLng::class.java)
    }

    fun getLastMapLocation(): LatLng? = get(KEY_LAST_MAP_LOCATION, LatLng::class.java)

    var searchSortPreference: SearchSortPreference?
        get() = get(KEY_SEARCH_SORT_PREFERENCE, SearchSortPreference::class.java)
        set(value) = put(KEY_SEARCH_SORT_PREFERENCE, value, SearchSortPreference::class.java)

    var specifiedLocation: SearchSortPreference.SpecifiedLocation?
        get() = get(KEY_SPECIFIED_LOCATION, SearchSortPreference.SpecifiedLocation::class.java)
        set(value) = put(KEY_SPECIFIED_LOCATION, value, SearchSortPreference.SpecifiedLocation::class.java)

    private fun <T> put(key: String, value: T?, type: Class<T>) {
        val editor = pref.edit()
        // Removing the key instead of writing JSON null makes get return null, because the key is
        // then absent.
        if (value == null) editor.remove(key) else editor.putString(key, moshi.adapter(type).toJson(value))
        editor.apply()
    }

    private fun <T> get(key: String, type: Class<T>): T? =
        pref.getString(key, null)?.let { moshi.adapter(type).fromJson(it) }

    private companion object {
        const val KEY_PREFECTURES_FILTER = "prefectures_filter"
        const val KEY_LAST_MAP_LOCATION = "last_map_location"
        const val KEY_SEARCH_SORT_PREFERENCE = "search_sort_preference"
        const val KEY_SPECIFIED_LOCATION = "specified_location"
    }
}
