/*
 * Declares an Intent factory with the same parameter list as
 * EarlyCancelAfterMatchingIntent.newIntent: two nullable statuses around an offering id.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionOfferingUserStatus

interface EmergencyContactPromptIntent {
    /**
     * Neither nullable status has a default, so callers must pass null explicitly when they have
     * no value.
     */
    fun newIntent(stoolInspectionOfferingUserStatus: StoolInspectionOfferingUserStatus?, offeringId: Long, onboardingStatus: OnboardingStatus?): Intent
}
