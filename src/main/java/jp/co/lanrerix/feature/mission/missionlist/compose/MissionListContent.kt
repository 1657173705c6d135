/*
 * Renders the mission list as one LazyColumn: a single header item with the description and a
 * clickable help text, then one divider-separated row per mission. Clicks go up through
 * onMissionClick, with the tapped Mission, and through onHelpButtonClick, so the composable holds
 * no state of its own. Each row picks its status label from progressRatio and passes
 * !hasAnyAchieved to MissionImage.
 */
package jp.co.lanrerix.feature.mission.missionlist.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.mission.Mission
import jp.co.lanrerix.feature.mission.R
import jp.co.lanrerix.feature.mission.common.compose.MissionImage
import jp.co.lanrerix.feature.mission.common.compose.MissionProgressBar

/**
 * The description with its help link, then one row per mission: image, name, progress.
 */
@Composable
fun MissionListContent(
    missions: List<Mission>,
    onMissionClick: (Mission) -> Unit,
    onHelpButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // The header sits in one list item, so it scrolls away with the rows rather than staying
        // fixed.
        item {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(R.string.mission_list_description),
                    style = LocalAppTypography.current.midRead,
                    color = LocalAppColors.current.text.primary.normal,
                )
                // Only this second text is clickable; taps on the description above it do nothing.
                Text(
                    text = stringResource(R.string.mission_list_about_mission),
                    style = LocalAppTypography.current.midRead,
                    color = LocalAppColors.current.linkText.primary.normal,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable(onClick = onHelpButtonClick),
                )
            }
            Divider(color = LocalAppColors.current.border.primary.normal)
        }
        // Rows are keyed by mission id so Compose can keep each row's state when the list changes
        // order. Ids must be unique, because LazyColumn rejects duplicate keys.
        items(missions, key = { it.id }) { mission ->
            MissionListItem(mission = mission, onClick = { onMissionClick(mission) })
            Divider(color = LocalAppColors.current.border.primary.normal)
        }
    }
}

/**
 * One mission row: a 64 dp image, then the name, the progress bar and the status label, stacked
 * with 8 dp gaps.
 */
@Composable
private fun MissionListItem(
    mission: Mission,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A mission with no condition achieved yet shows its image grayed out.
        MissionImage(mission.displayImageUrl, !mission.hasAnyAchieved, 64.dp)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = mission.name,
                style = LocalAppTypography.current.largeReadBold,
                color = LocalAppColors.current.text.primary.normal,
            )
            MissionProgressBar(progress = mission.progressRatio)
            // A progressRatio at or above 1 picks the completed label: 1.0 shows completed and 0.5
            // shows the progress label. The bar above receives the same ratio.
            Text(
                text = stringResource(
                    if (mission.progressRatio >= 1f) {
                        R.string.mission_list_cell_completed_label
                    } else {
                        R.string.mission_list_cell_progress_label
                    }
                ),
                style = LocalAppTypography.current.smallRead,
                color = LocalAppColors.current.text.secondary.normal,
            )
        }
    }
}
