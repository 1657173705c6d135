/*
 * Renders the same MyPageHeaderContent with no data: null amount, icon, logos and level, an empty
 * progress bar, default palette colors, no label or popup, and do-nothing callbacks so taps have
 * no effect.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import jp.co.lanrerix.core.model.Grade

@Composable
fun MyPageHeaderPlaceholderSection() {
  MyPageHeaderContent(
    amount = null,
    iconUrl = null,
    trustinessLogoUrl = null,
    shouldShowTrustinessStatusLabel = false,
    shouldShowAboutTimeeExpertPopup = false,
    aboutTimeeExpertDescription = "",
    gradeImageUrl = null,
    level = null,
    progress = 0f,
    gradeBackgroundColor = Color(Grade.Palette.DEFAULT.mainColor),
    gradeOnColor = Color(Grade.Palette.DEFAULT.onColor),
    navigateToGradeDetail = {},
    navigateToGradeHelp = {},
    navigateToWithdraw = {},
    navigateToAboutTimeeExpert = {},
    onTapTrustinessStatusExclamationMark = {},
  )
}
