/*
 * Builds the body of the pre-check completion screen: a progress bar pinned at the top, then a
 * scrollable block of title, description and a full-width illustration. The outer Column stacks
 * the bar above the inner Column, and only the inner Column scrolls. A caller can pass its own
 * ScrollState to read or restore the scroll position; otherwise a remembered one is created.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.ProgressBar
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.precheck.R

/**
 * 完了画面のコンテンツ部分
 *
 * @param progress プログレスバーの割合
 * @param modifier [Modifier]
 * @param scrollState [ScrollState]
 */
@Composable
fun PreCheckDoneContent(
    progress: Float,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {

    // The outer Column does not scroll, so the progress bar stays visible however far the content
    // below is scrolled.
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The progress value is passed straight through without clamping, so any range rules are
        // up to ProgressBar.
        ProgressBar(
            modifier = Modifier.fillMaxWidth(),
            progress = progress,
        )

        // Only this Column takes verticalScroll, so the texts and image scroll as one unit beneath
        // the fixed bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top padding of 24dp separates the title from the progress bar.
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                text = stringResource(id = R.string.pre_check_done_title),
                style = LocalAppTypography.current.largeTitle,
            )
            // In a Column, the height of this 32dp square sets the gap between title and
            // description.
            Spacer(modifier = Modifier.size(32.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(id = R.string.pre_check_done_description),
                style = LocalAppTypography.current.midRead,
            )
            // This 28dp gap sits between the description and the illustration.
            Spacer(modifier = Modifier.size(28.dp))

            // FillWidth scales the image to the screen width and keeps its aspect ratio, so its
            // height follows the width. The null contentDescription marks it as decorative for
            // accessibility services.
            Image(
                modifier = Modifier
                    .fillMaxWidth(),
                painter = painterResource(id = R.drawable.pre_check_ic_itterassyai),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )
        }

    }
}
