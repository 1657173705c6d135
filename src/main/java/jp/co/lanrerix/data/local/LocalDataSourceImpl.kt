/*
 * Stores the token set and the prefecture filter as JSON text in SharedPreferences, using Moshi
 * adapters built once when the object is created. Each save replaces the whole value under its key
 * through apply(), which updates memory at once and writes to disk later. Each read parses the
 * stored text, so when nothing is saved the token comes back null and the filter comes back empty.
 */
package jp.co.lanrerix.data.local

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.co.lanrerix.data.authentication.model.StoreTokenSet
import jp.co.lanrerix.data.model.PrefectureData

/**
 * Keeps the token set and the prefecture filter as JSON strings in [sharedPreferences].
 */
class LocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    moshi: Moshi
) : LocalDataSource {

    private val tokenAdapter: JsonAdapter<StoreTokenSet> = moshi.adapter(StoreTokenSet::class.java)

    /**
     * The parameterized type keeps the element type that List::class.java alone would lose.
     */
    private val prefecturesAdapter: JsonAdapter<List<PrefectureData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PrefectureData::class.java)
    )

    override fun saveToken(token: StoreTokenSet) {
        sharedPreferences.edit().putString(KEY_TOKEN, tokenAdapter.toJson(token)).apply()
    }

    override fun getToken(): StoreTokenSet? =
        sharedPreferences.getString(KEY_TOKEN, null)?.let { tokenAdapter.fromJson(it) }

    override fun savePrefecturesFilter(prefectures: List<PrefectureData>) {
        sharedPreferences.edit()
            .putString(KEY_PREFECTURES_FILTER, prefecturesAdapter.toJson(prefectures))
            .apply()
    }

    override fun getPrefecturesFilter(): List<PrefectureData> =
        sharedPreferences.getString(KEY_PREFECTURES_FILTER, null)
            ?.let { prefecturesAdapter.fromJson(it) }
            ?: emptyList()

    private companion object {
        const val KEY_TOKEN = "key.token_set"
        const val KEY_PREFECTURES_FILTER = "key.prefectures_filter"
    }
}
