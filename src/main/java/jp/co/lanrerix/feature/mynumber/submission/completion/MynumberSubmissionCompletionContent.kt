/*
 * Shows the finished state of the submission flow: a centred description line at the top and a
 * fixed-size illustration centred in whatever height is left below it. A column fills the height
 * it is given, and a weighted box takes up the rest of that height below the text.
 */
package jp.co.lanrerix.feature.mynumber.submission.completion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.mynumber.R

@Composable
fun MynumberSubmissionCompletionContent(
    modifier: Modifier = Modifier
) {
    // Because the box below is weighted, it takes all the leftover height, so SpaceBetween has no
    // spare space left to spread.
    Column(
        modifier = modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // This line is centred on its own, even though the column aligns children to the start.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.mynumber_submission_completion_description),
            style = LocalAppTypography.current.midRead
        )
        // The weight of 1 gives this box all the height not used by the text, so the image is
        // centred in that area.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            // Width and height come first in the chain and fix the size, so the later fill
            // modifiers cannot make the image larger than 240 by 240 dp.
            Image(
                modifier = Modifier
                    .width(240.dp)
                    .height(240.dp)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.illust_unlock_with_background),
                contentDescription = stringResource(id = R.string.mynumber_submission_content_description_mynumber)
            )
        }
    }
}
