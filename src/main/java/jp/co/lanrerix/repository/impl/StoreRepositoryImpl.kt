/*
 * Keeps a flag in the private SharedPreferences file named "store" saying whether the flow to work
 * can be skipped; it reads false until a value has been saved.
 */
package jp.co.lanrerix.repository.impl

import android.content.Context
import com.squareup.moshi.Moshi
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.repository.StoreRepository

class StoreRepositoryImpl(
    context: Context,
    @Suppress("unused") private val moshi: Moshi
) : StoreRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun canSkipFlowToWorkSync(): Boolean =
        preferences.getBoolean(KEY_CAN_SKIP_FLOW_TO_WORK, false)

    override fun saveCanSkipFlowToWorkSync(canSkip: Boolean) {
        // apply() writes to disk asynchronously, so the new value is readable at once, but a
        // process crash right after may lose the write.
        preferences.edit().putBoolean(KEY_CAN_SKIP_FLOW_TO_WORK, canSkip).apply()
    }

    /** Keeps the search params of the search screen across launches (the app's Bridge gives one). */
    interface SearchParamsStoreDelegate {
        fun saveSearchParams(searchParams: SearchParams)

        fun restoreSearchParams(): SearchParams
    }

    private companion object {
        const val PREFERENCES_NAME = "store"
        const val KEY_CAN_SKIP_FLOW_TO_WORK = "can_skip_flow_to_work"
    }
}
