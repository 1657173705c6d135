/*
 * Declares three factories: a plain one, one keyed by matching id, and one keyed by year and
 * month.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface PastWorkIntent {
    fun newIntent(): Intent

    fun newIntentToPaidMatchingDetail(matchingId: Long): Intent

    fun newIntentToPaidMatchingAllSummary(year: Int, month: Int): Intent
}
