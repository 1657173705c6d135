/*
 * Lays out the detail screen for one selected mission condition as a centred, vertically scrolling
 * column: a large image, the mission name, the condition's description, a progress bar with its
 * label and, when there is more than one condition, the picker row. Progress is the mission-wide
 * currentProgress measured against the selected condition's threshold. Picking another condition
 * therefore changes the bar and label but not the progress value. The two top-level helpers hold
 * that arithmetic and label choice, and they are exposed for tests.
 */
package jp.co.lanrerix.feature.mission.missiondetail.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.mission.MissionCondition
import jp.co.lanrerix.core.model.mission.MissionDetail
import jp.co.lanrerix.feature.mission.R
import jp.co.lanrerix.feature.mission.animation.MissionCenterSparkleAnimation
import jp.co.lanrerix.feature.mission.common.compose.MissionImage
import jp.co.lanrerix.feature.mission.common.compose.MissionProgressBar

@Composable
fun MissionDetailContent(
    selectedMissionCondition: MissionCondition,
    missionDetail: MissionDetail,
    onConditionClick: (MissionCondition) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.height(60.dp)
        )
        // The sparkle is declared after the image, so it overlays it, and it is shown only when
        // the selected condition's isAchieved flag is set.
        Box(contentAlignment = Alignment.TopStart) {
            MissionImage(
                selectedMissionCondition.imageUrl,
                !selectedMissionCondition.isAchieved, 192.dp
            )
            if (selectedMissionCondition.isAchieved) {
                MissionCenterSparkleAnimation()
            }
        }

        Spacer(
            modifier = Modifier.height(48.dp)
        )
        Text(
            text = missionDetail.name,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallTitle
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        Text(
            text = selectedMissionCondition.description,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeRead
        )
        Spacer(
            modifier = Modifier.height(24.dp)
        )

        // The bar's width is capped at 192dp to match the large image above it.
        MissionProgressBar(
            progress = progressRatio(
                missionDetail.currentProgress,
                selectedMissionCondition.threshold
            ),
            Modifier.widthIn(max = 192.dp)
        )
        Spacer(
            modifier = Modifier.height(12.dp)
        )

        // This comparison drives the label text and the bold style. The image and the sparkle
        // instead follow selectedMissionCondition.isAchieved, so each part reads its own source of
        // truth. For example, progress 50 with threshold 50 counts as achieved here.
        val achieved = selectedMissionCondition.threshold <= missionDetail.currentProgress
        Text(
            text = progressLabelText(
                currentProgress = missionDetail.currentProgress,
                threshold = selectedMissionCondition.threshold,
                isAchieved = achieved
            ),
            color = LocalAppColors.current.text.primary.normal,
            style = if (achieved) {
                LocalAppTypography.current.largeReadBold
            } else {
                LocalAppTypography.current.largeRead
            }
        )
        Spacer(
            modifier = Modifier.height(32.dp)
        )
        // The picker and its trailing 20dp spacer appear only when there are at least two
        // conditions, because a single-condition mission has nothing to switch to.
        if (missionDetail.missionConditions.size > 1) {
            MissionDetailConditionListSection(
                selectedMissionCondition,
                missionDetail,
                onConditionClick
            )

            Spacer(
                modifier = Modifier.height(20.dp)
            )
        }

    }
}

@VisibleForTesting
fun progressRatio(currentProgress: Int, threshold: Int): Float {
    // The threshold is converted to Float so the division is not integer division: 30/50 gives 0.6
    // here, where integer division would give 0. The result is clamped, so 80/50 gives 1.6, which
    // becomes 1, and negative progress becomes 0.
    return (currentProgress / threshold.toFloat()).coerceIn(0f, 1f)
}

@VisibleForTesting
@Composable
fun progressLabelText(currentProgress: Int, threshold: Int, isAchieved: Boolean): String {
    // Below the threshold, the progress label is formatted with current progress and threshold as
    // its arguments. Once achieved, a fixed completed label with no numbers is used. The function
    // is composable because stringResource reads resources from the composition, so it can only be
    // called from composable code.
    return if (!isAchieved) {
        stringResource(
            R.string.mission_detail_progress_label,
            currentProgress,
            threshold,
        )
    } else {
        stringResource(R.string.mission_detail_completed_label)
    }
}
