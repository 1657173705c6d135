/*
 * Maps a loaded profile, grade and trustiness status onto the shared MyPageHeaderContent layout.
 * Domain values become display flags, a progress fraction and Compose colors, and every tap is
 * wired to a MyPageGradeActions method.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.ui.main.mypage.MyPageGradeActions

@Composable
fun MyPageHeaderContentSection(
  profile: MyProfile,
  grade: MyGrade,
  trustinessStatus: TrustinessStatus,
  isTimeeExpert: Boolean,
  aboutTimeeExpertDescription: String,
  actions: MyPageGradeActions,
) {
  MyPageHeaderContent(
    amount = profile.workOverview.withdrawableBalance,
    iconUrl = profile.profile.iconUrl,
    trustinessLogoUrl = trustinessStatus.logoUrl,
    shouldShowTrustinessStatusLabel = isTimeeExpert && trustinessStatus.logoUrl != null,
    shouldShowAboutTimeeExpertPopup = isTimeeExpert && aboutTimeeExpertDescription.isNotEmpty() && trustinessStatus.kind == TrustinessStatus.Kind.NORMAL,
    aboutTimeeExpertDescription = aboutTimeeExpertDescription,
    gradeImageUrl = grade.grade.logoUrl,
    level = grade.level,
    progress = grade.progress.nextLevelExp?.let { nextLevelExp ->
      grade.progress.currentExp / nextLevelExp.toFloat()
    } ?: 1f,
    gradeBackgroundColor = Color(grade.grade.palette.mainColor),
    gradeOnColor = Color(grade.grade.palette.onColor),
    navigateToGradeDetail = actions::navigateToGradeDetail,
    navigateToGradeHelp = actions::navigateToGradeHelp,
    navigateToWithdraw = actions::navigateToWithdraw,
    navigateToAboutTimeeExpert = actions::navigateToAboutTimeeExpert,
    onTapTrustinessStatusExclamationMark = actions::navigateToAboutTimeeExpert,
  )
}
