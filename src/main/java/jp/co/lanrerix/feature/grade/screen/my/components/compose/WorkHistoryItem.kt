/*
 * Draws a bordered card summarizing WorkStats as three side-by-side figures: count of work, hours
 * worked and good rate. WorkStatus turns each field into display strings and passes them, with
 * localized unit and label resources, to WorkStatusItem. WorkStatusItem stacks a large value and a
 * small unit above a smaller description. Every color and text style is read from
 * LocalAppTheme.current.
 */
package jp.co.lanrerix.feature.grade.screen.my.components.compose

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
    val shape = RoundedCornerShape(8.dp)
    // The card has a fixed 92dp height and no elevation. The border is given its own 8dp rounded
    // shape matching the card's shape, so the outline follows the card's corners.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                shape = RoundedCornerShape(8.dp),
            ),
        shape = shape,
        backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1,
        elevation = 0.dp,
    ) {
        // SpaceAround gives each of the three items equal space on both sides, so the outer gaps
        // are half the inner ones.
        Row(
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Counts and hours are shown with plain toString and no number formatting.
            WorkStatusItem(
                valueString = workStats.totalWorkCount.toString(),
                unitString = stringResource(R.string.grade_worked_count_unit),
                description = stringResource(R.string.grade_worked_count_label),
            )
            WorkStatusItem(
                valueString = workStats.totalWorkHours.toString(),
                unitString = stringResource(R.string.grade_worked_hours_unit),
                description = stringResource(R.string.grade_worked_hours_label),
            )
            // Without a good rate, a hyphen is shown instead of the percentage
            val percent = workStats.goodRate?.let(Float::toInt)?.toString()
                ?: stringResource(R.string.hint_hyphen)
            // goodRate is truncated toward zero, not rounded: 87.9f shows as "87". The unit string
            // still appears next to the hyphen when there is no rate.
            WorkStatusItem(
                valueString = percent,
                unitString = stringResource(R.string.grade_good_rate_unit),
                description = stringResource(R.string.grade_good_rate_label),
            )
        }
    }
}

@Composable
internal fun WorkStatusItem(
    valueString: String,
    unitString: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // Both children override the Start alignment with CenterHorizontally, so the value row and the
    // description stay centered on each other.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {

            // The explicit 30sp overrides the style's font size, so the value is larger than the
            // unit that shares its style.
            Text(
                text = valueString,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                fontSize = 30.sp,
                style = LocalAppTheme.current.typography.smallReadBold,
            )

            // Aligning the unit to Bottom keeps it on the lower edge of the taller value text,
            // while the row itself aligns to Top.
            Text(
                modifier = Modifier.align(Alignment.Bottom),
                text = unitString,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.smallReadBold,
            )
        }

        // The 4dp spacer separates the value row from the description.
        Spacer(modifier = Modifier.height(4.dp))

        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = description,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.smallRead
        )
    }
}
