/*
 * Declares three factories; only the flow entrance takes an argument, an
 * AnalyticsIdentityVerificationContext for the screen context.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.analyticsevent.context.AnalyticsIdentityVerificationContext

interface VerifyIdentificationIntent {
    fun newRecommendVerificationIntent(): Intent

    fun newFlowEntranceIntent(screenContext: AnalyticsIdentityVerificationContext): Intent

    fun newRejectedReasonIntent(): Intent
}
