/*
 * Declares a launch by provision id and a parseResult that returns a Long, or null.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent

interface MynumberSubmissionIntent {
    fun newIntent(provisionId: Long): Intent

    fun parseResult(resultCode: Int, data: Intent?): Long?
}
