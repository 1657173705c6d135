/*
 * Lays out the stool inspection result screen as one vertically scrolling column: the latest
 * status, a description with help, an optional health warning banner, then either the detailed
 * result or an empty placeholder, and finally recent request history. State is hoisted, so the
 * caller owns the scroll state and every click callback, and this composable only passes them down
 * to the sections. Whether the banner appears is decided by shouldShowHealthWarningBanner, which
 * inspects the findings of a detailed result.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.StoolInspectionFinding
import jp.co.lanrerix.core.model.StoolInspectionLatestStatus
import jp.co.lanrerix.core.model.StoolInspectionResult
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.result.StoolInspectionRecentRequestHistoryUiModel
import jp.co.lanrerix.feature.stoolinspection.result.compose.section.StoolInspectionResultDetailSection
import jp.co.lanrerix.feature.stoolinspection.result.compose.section.StoolInspectionResultEmptySection
import jp.co.lanrerix.feature.stoolinspection.result.compose.section.StoolInspectionResultHelpSection
import jp.co.lanrerix.feature.stoolinspection.result.compose.section.StoolInspectionResultRecentHistorySection
import jp.co.lanrerix.feature.stoolinspection.result.compose.section.StoolInspectionResultStatusSection
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun StoolInspectionResultContent(
    result: StoolInspectionResult,
    recentStatus: StoolInspectionLatestStatus,
    recentRequestHistories: ImmutableList<StoolInspectionRecentRequestHistoryUiModel>,
    scrollState: ScrollState,
    onHelpButtonClick: () -> Unit,
    onRecentRequestHistoryClick: (StoolInspectionRecentRequestHistoryUiModel) -> Unit,
    onScanBarcodeClick: () -> Unit,
    onRequestButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content and
    // moves with it instead of framing a fixed viewport; 24dp separates each top-level section.
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The status section's re-request action is wired to the same onRequestButtonClick
        // callback used for a fresh request.
        StoolInspectionResultStatusSection(
            recentStatus = recentStatus,
            onReRequestClick = onRequestButtonClick,
            onScanBarcodeClick = onScanBarcodeClick,
        )
        // The description and help entry are grouped with a tighter 8dp gap so they read as one
        // block inside the 24dp section spacing.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.stool_inspection_result_description),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
            StoolInspectionResultHelpSection(
                onHelpClick = onHelpButtonClick,
            )
        }
        // For example, a Detail whose findings are NEGATIVE and POSITIVE shows the banner above
        // the detail section, while an Empty result never does.
        if (result.shouldShowHealthWarningBanner()) {
            StoolInspectionResultHealthWarningBannerSection()
        }
        // Exactly one of the detail or empty sections is emitted for a given result.
        when (result) {
            is StoolInspectionResult.Detail -> {
                StoolInspectionResultDetailSection(
                    detail = result,
                )
            }
            is StoolInspectionResult.Empty -> {
                StoolInspectionResultEmptySection()
            }
        }

        // With no recent requests the history section is left out entirely rather than rendered
        // empty.
        if (recentRequestHistories.isNotEmpty()) {
            StoolInspectionResultRecentHistorySection(
                recentRequestHistories = recentRequestHistories,
                onRecentRequestHistoryClick = onRecentRequestHistoryClick,
            )
        }
    }
}

// The warning banner is shown when any finding of a detailed result is positive.
internal fun StoolInspectionResult.shouldShowHealthWarningBanner(): Boolean {
    // any stops at the first POSITIVE finding, and a Detail with an empty findings list yields
    // false.
    return when (this) {
        is StoolInspectionResult.Detail -> {
            findings.any { finding ->
                finding.result == StoolInspectionFinding.Result.POSITIVE
            }
        }
        is StoolInspectionResult.Empty -> false
    }
}
