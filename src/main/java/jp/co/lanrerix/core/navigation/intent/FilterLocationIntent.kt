/*
 * Declares a launch that carries SearchParams and a parseResult that returns updated SearchParams
 * or null.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.search.offering.SearchParams

interface FilterLocationIntent {
    fun newIntent(searchParams: SearchParams): Intent

    fun parseResult(resultCode: Int, data: Intent?): SearchParams?
}
