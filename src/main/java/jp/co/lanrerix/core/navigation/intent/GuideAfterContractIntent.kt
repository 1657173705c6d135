/*
 * Contract for building the post-contract guide Intent from onboarding status and offering.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.OnboardingStatus

interface GuideAfterContractIntent {
    fun newIntent(onboardingStatus: OnboardingStatus, offeringId: Long): Intent
}
