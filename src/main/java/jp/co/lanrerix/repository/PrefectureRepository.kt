package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.PrefectureWithCode

/**
 * The prefectures with their codes, as the address input lists them.
 */
interface PrefectureRepository {
    fun getPrefectureWithCodes(): Single<List<PrefectureWithCode>>
}
