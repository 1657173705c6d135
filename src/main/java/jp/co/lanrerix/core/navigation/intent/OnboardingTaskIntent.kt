/*
 * Declares an Intent factory that takes a matching id, a nullable posted offering id and an entry
 * point string.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.OfferingId

interface OnboardingTaskIntent {
    fun newIntent(matchingId: Long, postedOfferingId: OfferingId?, entryPoint: String): Intent
}
