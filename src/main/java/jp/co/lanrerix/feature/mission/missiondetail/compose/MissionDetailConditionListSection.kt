/*
 * Shows a horizontally scrolling row of tappable 64dp condition images, one for each entry in
 * missionDetail.missionConditions, and puts a check badge on the entry whose missionConditionId
 * matches selectedMissionCondition. A tap only reports the condition through onConditionClick. The
 * row keeps no selection state, so the badge moves only when the caller recomposes it with a new
 * selectedMissionCondition.
 */
package jp.co.lanrerix.feature.mission.missiondetail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.model.mission.MissionCondition
import jp.co.lanrerix.core.model.mission.MissionDetail
import jp.co.lanrerix.feature.mission.R
import jp.co.lanrerix.feature.mission.common.compose.MissionImage

@Composable
fun MissionDetailConditionListSection(
    selectedMissionCondition: MissionCondition,
    missionDetail: MissionDetail,
    onConditionClick: (MissionCondition) -> Unit,
    modifier: Modifier = Modifier,
) {
    // horizontalScroll comes before padding in the chain, so the 20dp horizontal inset sits inside
    // the scrolling content and scrolls away with it instead of staying fixed at the edges.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        val missionConditions = missionDetail.missionConditions
        missionConditions.forEach { condition ->
            Box(modifier = Modifier.clickable {
                onConditionClick(condition)
            }, contentAlignment = Alignment.TopStart) {
                // The second argument is the negated achievement flag, so unachieved conditions
                // pass true, the same inversion MissionDetailContent uses for its large image.
                MissionImage(
                    condition.imageUrl,
                    !condition.isAchieved,
                    64.dp
                )
                // Items are matched by missionConditionId, not by object equality, so a selected
                // condition held as a different instance still marks its item. If no id matches,
                // no badge is drawn, and conditions that share an id would each get one.
                if (condition.missionConditionId == selectedMissionCondition.missionConditionId) {

                    // The icon is declared after the image, so it draws on top of it. Its own
                    // align(BottomEnd) overrides the Box's TopStart alignment for the badge only.
                    // The background comes after size, so the circle fills the full 24dp. A null
                    // contentDescription leaves the badge out of accessibility announcements.
                    Icon(
                        ImageVector.vectorResource(R.drawable.mission_check_icon),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.BottomEnd)
                            .background(
                                LocalAppColors.current.button.primary.normal,
                                CircleShape
                            ),
                        tint = LocalAppColors.current.text.inverse.normal,
                        contentDescription = null
                    )

                }

            }
        }
    }
}
