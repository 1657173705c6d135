/*
 * Declares a map launch where the search params and the date may both be omitted, and a
 * parseResult that returns a non-null SearchParamsWithDateAndLocation.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import java.time.LocalDate
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchParamsWithDateAndLocation

interface MapIntent {
    fun newIntent(searchParams: SearchParams? = null, date: LocalDate? = null): Intent

    fun parseResult(data: Intent?): SearchParamsWithDateAndLocation
}
