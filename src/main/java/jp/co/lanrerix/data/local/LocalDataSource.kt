package jp.co.lanrerix.data.local

import jp.co.lanrerix.data.authentication.model.StoreTokenSet
import jp.co.lanrerix.data.model.PrefectureData

interface LocalDataSource {
    fun saveToken(token: StoreTokenSet)

    /** Null until a token set has been saved. */
    fun getToken(): StoreTokenSet?

    fun savePrefecturesFilter(prefectures: List<PrefectureData>)

    /** Empty until a filter has been saved. */
    fun getPrefecturesFilter(): List<PrefectureData>
}
