/*
 * Declares an Intent factory keyed by a long-term job offering id, with a required analytics entry
 * point context.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.analyticsevent.context.LongTermJobEntryPointContext

interface LongTermJobApplicationFlowIntent {
    fun newIntent(longTermJobOfferingId: Long, entryPointContext: LongTermJobEntryPointContext): Intent
}
