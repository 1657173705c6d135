/*
 * Builds a grade card as one centered column: the grade icon, a membership label with a help
 * button, the grade logo, a line showing experience still needed or a max-level message, the
 * current level, a progress bar and a description text. GradeItem works out the bar's fill
 * fraction from myGrade.progress and passes it, with the grade's main color, to LevelProgressBar,
 * which only styles a LinearProgressIndicator. Colors and text styles are read from
 * LocalAppTheme.current rather than passed in.
 */
package jp.co.lanrerix.feature.grade.screen.my.components.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.feature.grade.R

/**
 * The only interaction is the help IconButton, which calls onClickHelp directly, so the caller
 * decides what help to show.
 */
@Composable
fun GradeItem(
    myGrade: MyGrade,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        GlideImage(
            model = myGrade.grade.iconUrl,
            modifier = Modifier.size(160.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.timee_membership_label),
                contentDescription = "Example Membership",
                modifier = Modifier.size(155.dp, 20.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            IconButton(
                modifier = Modifier.size(24.dp),
                onClick = onClickHelp,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_help),
                        contentDescription = null
                    )
                }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        GlideImage(
            model = myGrade.grade.logoUrl,
            modifier = Modifier.height(36.dp)
        )
        // Example: currentExp 30 and nextLevelExp 120 give 30 * 1.0f / 120 = 0.25, a
        // quarter-filled bar. Multiplying by 1.0f makes the division floating point even when both
        // counts are integers.
        val nextLevelExp = myGrade.progress.nextLevelExp
        // Without a next level the bar is shown full
        val progress =
            if (nextLevelExp != null)
                (myGrade.progress.currentExp * 1.0f) / nextLevelExp
            else 1.0f
        Spacer(modifier = Modifier.size(16.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // This is the same nullable nextLevelExp read again. Null selects the maximum-level
            // string. Otherwise the string is formatted with nextLevelExp minus currentExp, for
            // example 120 - 30 = 90. So nextLevelExp is used as the total needed for the next
            // level, not the amount left.
            val remainingNextLevelExp = myGrade.progress.nextLevelExp
            // Aligned BottomStart while the level row is aligned BottomEnd, so both sit on the
            // Box's bottom edge at opposite sides.
            Text(
                text =
                if (remainingNextLevelExp == null)
                    stringResource(id = R.string.grade_label_reached_maximum_level)
                else
                    stringResource(
                        id = R.string.grade_label_to_next_level,
                        remainingNextLevelExp - myGrade.progress.currentExp
                    ),
                modifier = Modifier.align(Alignment.BottomStart),
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                style = LocalAppTheme.current.typography.smallReadBold
            )
            // The unit caption is aligned to the row's bottom with 4dp end padding. This lines the
            // small label up with the base of the 24sp level number beside it.
            Row(
                modifier = Modifier.align(Alignment.BottomEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(end = 4.dp),
                    text = stringResource(id = R.string.grade_level_unit),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    style = LocalAppTheme.current.typography.captionBold
                )
                Text(
                    text = myGrade.level.toString(),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    fontSize = 24.sp,
                    style = LocalAppTheme.current.typography.captionBold
                )
            }
        }
        // The bar takes the grade palette's mainColor wrapped in a Compose Color, so each grade
        // tints its own bar.
        LevelProgressBar(
            progress = progress,
            color = Color(myGrade.grade.palette.mainColor)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.grade_detail_description),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallReadBold
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws a full-width, 14dp-tall bar with a 2dp pill-shaped border, since RoundedCornerShape(50)
 * means 50 percent corners. The progress value goes straight through with no clamping here.
 */
@Composable
fun LevelProgressBar(
    progress: Float,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Border comes before padding in the modifier chain. The border is therefore drawn on the
    // outer bounds, and the 2dp padding insets the track so it sits inside the border instead of
    // under it.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier
            .fillMaxWidth()
            .height(14.dp)
            .border(
                width = 2.dp,
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                shape = RoundedCornerShape(50)
            )
            .padding(
                all = 2.dp
            ),
        color = color,
        backgroundColor = LocalAppTheme.current.colorPalette.colorBackground,
        strokeCap = StrokeCap.Round
    )
}
