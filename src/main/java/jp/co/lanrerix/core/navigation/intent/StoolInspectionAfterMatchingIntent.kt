/*
 * Declares an Intent factory that takes a nullable onboarding status and a nullable posted
 * offering id, neither with a default.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OnboardingStatus

interface StoolInspectionAfterMatchingIntent {
    fun newIntent(onboardingStatus: OnboardingStatus?, postedOfferingId: OfferingId?): Intent
}
