/*
 * Links search-parameter storage to the local data source, saving and restoring only the
 * prefecture selection of SearchParams.
 */
package jp.co.lanrerix

import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.data.local.LocalDataSource
import jp.co.lanrerix.data.model.PrefectureData
import jp.co.lanrerix.repository.impl.StoreRepositoryImpl

internal class Bridge(private val localDataSource: LocalDataSource) {

    /**
     * The delegate is built on first access and then reused for the life of this Bridge.
     */
    val searchParamsStoreDelegate: StoreRepositoryImpl.SearchParamsStoreDelegate by lazy {
        object : StoreRepositoryImpl.SearchParamsStoreDelegate {
            override fun saveSearchParams(searchParams: SearchParams) {
                // A prefecture with no display name is stored with an empty name.
                localDataSource.savePrefecturesFilter(searchParams
                    .prefectureIds
                    .map { PrefectureData(it.id, it.displayName ?: "") }
                )
            }

            /**
             * Rebuilds SearchParams from the stored prefectures only; no other field is set on the
             * builder.
             */
            override fun restoreSearchParams() = SearchParams.Builder()
                .setPrefectureIdWithNames(
                    localDataSource.getPrefecturesFilter()
                        .map { IdWithName.withName(it.prefectureId, it.name) }
                )
                .build()
        }
    }
}
