/*
 * Holds fixed composable lambdas for the my-page screen. One draws the page content with no data
 * and inert actions, one draws nothing, one draws a bell icon and one draws the page's app bar
 * with a no-op notice tap. Each is a val initialised once with the object, so every caller shares
 * the same lambda instance.
 */
package jp.co.lanrerix.ui.main.mypage

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

internal object ComposableSingletonsMyPageFragmentKt {
  /**
   * Every action below is empty and no info is loaded yet, so this content draws the page but no
   * tap navigates or launches anything.
   */
  internal val lambda_1: @Composable () -> Unit = {
    MyPageContent(
        myPageInfo = null,
        enabledTimeeExpertFeature = false,
        timeeExpertCalloutDescription = "タイミーエキスパートになるには？",
        actions = object : MyPageComponentActions {
          // Every override in this object has an empty body. A method added to
          // MyPageComponentActions must also be overridden here, or the object no longer compiles.
          override fun navigateToOssLicense() {
          }

          override fun launchTermsOfService() {
          }

          override fun launchPrivacyPolicy() {
          }

          override fun navigateToUserProfile() {
          }

          override fun navigateToPastWork() {
          }

          override fun navigateToIncome() {
          }

          override fun navigateToMuteClientList() {
          }

          override fun launchContact() {
          }

          override fun launchFAQ() {
          }

          override fun launchBugReport() {
          }

          override fun launchRecruting() {
          }

          override fun launchAppNotificationSetting() {
          }

          override fun launchAppLocationSetting() {
          }

          override fun launchTimeeLab() {
          }

          override fun launchTwitter() {
          }

          override fun navigateToBadgeList() {
          }

          override fun navigateToEditProfile() {
          }

          override fun navigateToReviewToUser() {
          }

          override fun navigateToMail() {
          }

          override fun navigateToNotice() {
          }

          override fun navigateToWithdraw() {
          }

          override fun navigateToUnsubscribe() {
          }

          override fun navigateToAboutTimeeExpert() {
          }

          override fun navigateToVerifyIdentificationFlow() {
          }

          override fun navigateToVerificationProgress() {
          }

          override fun navigateToWithholding() {
          }

          override fun navigateToGradeDetail() {
          }

          override fun navigateToGradeHelp() {
          }

          override fun launchOccupation() {
          }

        }
    )
  }

  /**
   * Emits no UI, so it serves as a composable slot that draws nothing.
   */
  internal val lambda_2: @Composable () -> Unit = {
  }

  /**
   * The bell comes from a drawable resource and is tinted with the current theme's title text
   * colour, read through LocalAppTheme. Because contentDescription is null, accessibility services
   * skip the icon.
   */
  internal val lambda_3: @Composable () -> Unit = {
    Icon(painterResource(id = R.drawable.ic_filled_bell_black_24dp),contentDescription = null, tint = LocalAppTheme.current.colorPalette.appTextColorTitle)
  }

  /**
   * The notice tap is a no-op, matching the inert actions passed in lambda_1.
   */
  internal val lambda_4: @Composable () -> Unit = {
    MyPageAppBar(
        onClickNotice = {}
    )
  }
}
