/*
 * Draws the notes step: a progress bar fixed at the top, then a scrolling column with a large
 * heading and three title-over-text pairs. Only the inner column scrolls. Its weight gives it all
 * the height below the bar, so the bar stays in view while the notes move. Every text takes its
 * color and style from the app theme's locals.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.ProgressBar
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.precheck.R

/**
 * The three notes before work, each a title over its text, under the flow's progress bar.
 */
@Composable
internal fun PreNotesContent(
    horizontalPadding: Float,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // Pairs of title and content resource ids, shown in this order. Adding a pair here adds a
    // block with the same spacing and styles.
    val notes = listOf(
        R.string.pre_check_pre_note_title_1 to R.string.pre_check_pre_note_content_1,
        R.string.pre_check_pre_note_title_2 to R.string.pre_check_pre_note_content_2,
        R.string.pre_check_pre_note_title_3 to R.string.pre_check_pre_note_content_3,
    )
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The horizontalPadding argument is what fills the bar, as a fraction from 0 to 1.
        ProgressBar(
            progress = horizontalPadding,
            modifier = Modifier.fillMaxWidth(),
        )
        // weight(1f) sizes this column to the space left under the bar, so scrolling happens here
        // rather than in the outer column. Because padding comes after verticalScroll, the 16dp
        // inset scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Text(
                text = stringResource(R.string.pre_check_tool_bar_title_pre_notes),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.largeTitle,
            )
            // Each Pair is destructured into its title and content resource ids.
            notes.forEach { (title, content) ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = stringResource(title),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.midReadBold,
                    )
                    Text(
                        text = stringResource(content),
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.midRead,
                    )
                }
            }
        }
    }
}
