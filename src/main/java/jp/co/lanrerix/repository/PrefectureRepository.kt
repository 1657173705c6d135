/*
 * Declares where the list of prefectures with their codes comes from.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.PrefectureWithCode

interface PrefectureRepository {
    fun getPrefectureWithCodes(): Single<List<PrefectureWithCode>>
}
