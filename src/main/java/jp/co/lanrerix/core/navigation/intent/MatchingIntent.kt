/*
 * Declares two factories: one with no parameters, and one keyed by a matching id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface MatchingIntent {
    fun newIntent(): Intent

    fun newIntentToDetail(matchingId: Long): Intent
}
