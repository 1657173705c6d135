/*
 * Declares a launch with no arguments and a parseResult whose result is a non-null list of
 * IdWithName.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.search.offering.IdWithName

interface InitPrefectureIntent {
    fun newIntent(): Intent

    fun parseResult(resultCode: Int, data: Intent?): List<IdWithName>
}
