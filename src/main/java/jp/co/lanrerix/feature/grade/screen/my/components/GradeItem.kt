/*
 * Renders a member's grade card in Compose from a single MyGrade: the grade icon, a membership
 * label with a help button, the grade logo, a level section and a short description. GradeItem
 * turns the grade's progress into a fill fraction and a remaining-experience label, then passes
 * that fraction and the grade's main colour to LevelProgressBar, which draws it as a bordered,
 * rounded bar. All text colours and styles come from LocalAppTheme.
 */
package jp.co.lanrerix.feature.grade.screen.my.components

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
 * Holds no state of its own: it reads everything from myGrade, and its only interaction is
 * forwarding help-button taps to onClickHelp. The caller's modifier is applied before the
 * full-width and horizontal padding settings.
 */
@Composable
internal fun GradeItem(
    myGrade: MyGrade,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        GlideImage(
            modifier = Modifier.size(160.dp),
            model = myGrade.grade.iconUrl,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.timee_membership_label),
                contentDescription = "Timee Membership",
                modifier = Modifier.size(width = 155.dp, height = 20.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            IconButton(
                onClick = onClickHelp,
                modifier = Modifier.size(24.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_help_outline_black_24dp),
                    contentDescription = "Help Button",
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        GlideImage(
            modifier = Modifier.height(36.dp),
            model = myGrade.grade.logoUrl,
        )
        // level progress
        val nextLevelExp = myGrade.progress.nextLevelExp
        // A null nextLevelExp means there is no next level, so the bar is drawn full at 1f.
        // Otherwise, multiplying by 1f makes the quotient a Float, so currentExp 30 and
        // nextLevelExp 120 give 0.25.
        val progress = nextLevelExp?.let {
            myGrade.progress.currentExp * 1f / nextLevelExp
        } ?: 1f
        Spacer(modifier = Modifier.size(16.dp))
        // Overlaying both children in one full-width Box pins the remaining-experience label to
        // the bottom-left and the level number to the bottom-right of the same row.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Uses the same null test as the progress value, so a full bar always pairs with the
            // maximum-level text. Otherwise the remaining experience is formatted into the string,
            // so 120 minus 30 shows 90.
            val label = if (nextLevelExp == null) {
                stringResource(id = R.string.grade_label_reached_maximum_level)
            } else {
                stringResource(
                    id = R.string.grade_label_to_next_level,
                    nextLevelExp - myGrade.progress.currentExp,
                )
            }
            Text(
                text = label,
                modifier = Modifier.align(Alignment.BottomStart),
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                style = LocalAppTheme.current.typography.smallReadBold,
            )
            Row(modifier = Modifier.align(Alignment.BottomEnd), verticalAlignment = Alignment.Top) {
                val label = stringResource(id = R.string.grade_level_unit)
                // Aligning this caption to the bottom of the Row lines it up with the foot of the
                // larger 24sp level number instead of its top.
                Text(
                    text = label,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(end = 4.dp),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    style = LocalAppTheme.current.typography.captionBold,
                )
                Text(
                    text = myGrade.level.toString(),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    fontSize = 24.sp,
                    style = LocalAppTheme.current.typography.captionBold,
                )
            }
        }
        // Gets the fraction computed above, and the grade's palette mainColor converted with
        // Color() as the fill colour.
        LevelProgressBar(
            progress = progress,
            color = Color(myGrade.grade.palette.mainColor),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.grade_detail_description),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallReadBold,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws a themed progress bar with a rounded outline; it does not clamp progress itself.
 */
@Composable
fun LevelProgressBar(
    progress: Float,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the 2dp border is drawn around the full 14dp height, and the
    // padding after it insets the track by 2dp so the fill sits inside the outline.
    // RoundedCornerShape(50) rounds the outline into a pill, matching the round stroke caps of the
    // fill.
    LinearProgressIndicator(
        modifier = modifier
            .fillMaxWidth()
            .height(14.dp)
            .border(
                width = 2.dp,
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                shape = RoundedCornerShape(50),
            )
            .padding(2.dp),
        progress = progress,
        color = color,
        backgroundColor = LocalAppTheme.current.colorPalette.colorBackground,
        strokeCap = StrokeCap.Round,
    )
}
