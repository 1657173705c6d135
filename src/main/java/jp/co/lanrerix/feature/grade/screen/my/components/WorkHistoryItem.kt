/*
 * Renders a bordered, fixed-height card that sets three figures from a WorkStats side by side:
 * total work count, total work hours and good rate. WorkStatus turns each figure into a display
 * string, takes the matching unit and label from string resources, and passes all three strings to
 * WorkStatusItem, which only lays the text out. Colors and text styles in both composables are
 * read from LocalAppTheme.current when they compose.
 */
package jp.co.lanrerix.feature.grade.screen.my.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.WorkStats
import jp.co.lanrerix.feature.grade.R

@Composable
internal fun WorkStatus(
    workStats: WorkStats,
    modifier: Modifier = Modifier,
) {
    // The border below uses the same 8dp radius, so the outline follows the card's rounded
    // corners; changing one radius without the other would split them apart.
    val shape = RoundedCornerShape(8.dp)
    // The caller's modifier comes first, then full width, a fixed 92dp height and the border. With
    // zero elevation, the border alone marks the card's edge.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .border(
                1.dp,
                LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                RoundedCornerShape(8.dp),
            ),
        shape = shape,
        backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1,
        elevation = 0.dp,
    ) {
        // The cells always appear in this order: count, hours, then rate.
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WorkStatusItem(
                valueString = workStats.totalWorkCount.toString(),
                unitString = stringResource(id = R.string.grade_worked_count_unit),
                description = stringResource(id = R.string.grade_worked_count_label),
            )

            WorkStatusItem(
                valueString = workStats.totalWorkHours.toString(),
                unitString = stringResource(id = R.string.grade_worked_hours_unit),
                description = stringResource(id = R.string.grade_worked_hours_label),
            )

            // A missing rate is shown as a hyphen; otherwise the rate is truncated to an integer.
            val goodRate = workStats.goodRate?.toInt()?.toString() ?: stringResource(id = R.string.hint_hyphen)
            WorkStatusItem(
                valueString = goodRate,
                unitString = stringResource(id = R.string.grade_good_rate_unit),
                description = stringResource(id = R.string.grade_good_rate_label),
            )
        }
    }
}

@Composable
internal fun WorkStatusItem(
    valueString: String,
    unitString: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // This align overrides the Column's Start alignment, so the value and unit pair sits
        // centered over the description.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The explicit 30sp size takes precedence over the size in smallReadBold, while the
            // style's other attributes still apply.
            Text(
                text = valueString,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                fontSize = 30.sp,
                style = LocalAppTheme.current.typography.smallReadBold,
            )
            // The Row aligns its children to the top, but this Bottom alignment drops the smaller
            // unit text to the foot of the large number.
            Text(
                text = unitString,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                modifier = Modifier.align(Alignment.Bottom),
                style = LocalAppTheme.current.typography.smallReadBold,
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The description is also centered, and it uses the sub-read color so it stands below the
        // value.
        Text(
            text = description,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallRead,
        )
    }
}
