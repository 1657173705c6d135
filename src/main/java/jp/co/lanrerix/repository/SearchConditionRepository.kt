/*
 * Declares reading the offering search condition and the lists of its nested Prefecture and
 * Occupation types.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.search.offering.SearchCondition

interface SearchConditionRepository {
    fun get(): Single<SearchCondition>

    fun listPrefecture(): Single<List<SearchCondition.Prefecture>>

    fun listOccupation(): Single<List<SearchCondition.Occupation>>
}
