/*
 * Declares two Intent factories, one without an id and one for a given client id; both require an
 * entry point context.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext

interface LongTermJobRequestListIntent {
    fun newIntentToMatched(entryPointContext: LongTermJobEntryPointContext): Intent

    fun newIntentToClient(clientId: Long, entryPointContext: LongTermJobEntryPointContext): Intent
}
