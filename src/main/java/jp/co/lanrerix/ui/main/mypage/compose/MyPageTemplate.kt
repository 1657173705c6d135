/*
 * Builds the scrollable my-page screen as one column: a header, then sections that depend on the
 * loaded page info, then fixed menu sections and a footer showing the app version. The nullable
 * info decides which parts appear. When it is null, only a placeholder header, the menu sections
 * and the footer render. All user interactions are forwarded through the shared actions object.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.ui.main.mypage.MyPageComponentActions
import jp.co.lanrerix.ui.main.mypage.MyPageUiState
import jp.co.lanrerix.ui.main.mypage.mission.MyPageMissionSummarySection

@Composable
internal fun MyPageTemplate(
    info: MyPageUiState.MyPageInfo?,
    showTimeeExpertCallout: Boolean,
    timeeExpertCalloutDescription: String,
    actions: MyPageComponentActions,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // The whole column scrolls, so the lower menu sections stay reachable. The scroll position is
    // remembered across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null info swaps the header for a placeholder, and every info-dependent section below
        // is skipped.
        if (info == null) {
            MyPageHeaderPlaceholderSection()
        } else {
            // The expert flag and its description come from the caller's parameters, not from
            // info.
            MyPageHeaderContentSection(
                profile = info.profile,
                grade = info.grade,
                trustinessStatus = info.trustinessStatus,
                isTimeeExpert = showTimeeExpertCallout,
                aboutTimeeExpertDescription = timeeExpertCalloutDescription,
                actions = actions,
            )
        }

        if (info != null) {
            MyPageVerifyIdentificationSection(
                verificationStatus = info.profile.status.identificationState,
                actions = actions,
                modifier = Modifier.padding(top = 8.dp),
            )
        }

        // This section needs both a non-null info and the availability flag. The in-progress flag
        // and the banner-shown logging callback are passed through to it.
        if (info != null && info.isMynumberProvisionAvailable) {
            MyPageMynumberProvisionSection(
                isInProgressRequestExists = info.isInProgressMynumberProvisionRequestExists,
                onClick = actions::navigateMynumberProvisionRequests,
                logMynumberProvisionBannerShown = actions::logMynumberProvisionBannerShown,
                modifier = Modifier.padding(16.dp),
            )
        }

        if (info != null && info.missions.isNotEmpty()) {
            // Only the mission summary is wrapped in AppTheme, so its styling comes from that
            // theme rather than the surrounding one.
            AppTheme {
                MyPageMissionSummarySection(
                    missions = info.missions,
                    onClick = actions::navigateToMissionList,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }

        // These menu sections render whether or not info is loaded. Each one receives the context
        // for its resources.
        MyPageAccountSection(context = context, actions = actions)
        MyPageWorkSection(context = context, actions = actions)
        MyPageNotifyAndPrivacySection(context = context, actions = actions)
        MyPageSupportSection(context = context, actions = actions)
        MyPageOtherSection(context = context, actions = actions)

        // The version text is read from the installed package at runtime and formatted into a
        // string resource.
        val version = context.getString(
            R.string.format_version,
            context.packageManager.getPackageInfo(context.packageName, 0).versionName,
        )
        // The footer renders last, below all the sections.
        MyPageFooterSection(
            appVersion = version,
            actions = actions,
        )
    }
}
