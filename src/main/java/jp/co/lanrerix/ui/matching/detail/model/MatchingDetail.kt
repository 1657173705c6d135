/*
 * Groups what a matching detail view needs: the matching overview, an attendance time still
 * incomplete, attendance operations, an onboarding status that may be null, and stool inspection
 * user status.
 */
package jp.co.lanrerix.ui.matching.detail.model

import jp.co.lanrerix.core.model.AttendanceTime
import jp.co.lanrerix.core.model.Matching
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.core.model.StoolInspectionUserStatus

data class MatchingDetail(
    val overview: MatchingOverview,
    val attendanceTime: AttendanceTime.InCompleted,
    val ops: List<Matching.AttendanceOperation>,
    val onboardingStatus: OnboardingStatus?,
    val stoolInspectionUserStatus: StoolInspectionUserStatus
)
