/*
 * Declares an offering Intent factory keyed by a raw Long id, plus an overload that takes the
 * OfferingId wrapper.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.OfferingId

interface OfferingDetailIntent {
    fun newIntent(offeringId: Long, screenContext: String?, analyticsRecommendedContext: String? = null): Intent

    /**
     * Unwraps OfferingId.value and forwards to the Long overload, so implementations override only
     * that one.
     */
    fun newIntent(
        offeringId: OfferingId,
        screenContext: String?,
        analyticsRecommendedContext: String? = null
    ): Intent = newIntent(offeringId.value, screenContext, analyticsRecommendedContext)
}
