/*
 * Composables for a detail screen's labelled sections: each draws a bold heading above its content
 * inside 16dp padding, and shows the shared empty-item string when there is nothing to display.
 * TextRow shows one optional text. TextListRow shows one row per entry, with a small mark beside
 * each entry. In TextListRow, each entry's text layout callback writes its first-line center into
 * one remembered state, and the marks read that state to set their top padding, so the marks
 * settle only after a layout pass and a recomposition.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.recommendedoffer.R
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TextRow(title: String, text: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold
        )
        Text(
            text = if (text.isNullOrEmpty()) stringResource(id = R.string.recommended_offer_detail_item_empty) else text,
            style = LocalAppTheme.current.typography.midRead
        )
    }
}

@Composable
fun TextListRow(
    title: String,
    textList: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    // Vertical center of the first text line, used to align the heading mark with it
    var lineCenter by remember {
        // Starts at 0 px, so marks sit at the top on the first frame. One value is shared by all
        // entries, so whichever entry is laid out last sets the offset for every mark.
        mutableStateOf(0f)
    }

    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold
        )

        // An empty list shows the placeholder instead of an empty column.
        if (textList.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                textList.forEach { text ->
                    Row(verticalAlignment = Alignment.Top) {
                        val heightMark = 4.dp
                        // lineCenter is in pixels, so it is converted to dp before half the mark
                        // size is subtracted. For example, a first line from 0 to 40 px at density
                        // 2 gives 20 px = 10 dp, minus 2 dp, for 8 dp of top padding.
                        // coerceAtLeast stops the padding from going negative for lines shorter
                        // than the mark.
                        val topMark = with(LocalDensity.current) {
                            (lineCenter.toDp() - (heightMark / 2)).coerceAtLeast(0.dp)
                        }
                        Image(
                            painter = painterResource(id = R.drawable.recommended_offer_text_heading_pixel),
                            contentDescription = "text heading",
                            modifier = Modifier
                                .align(Alignment.Top)
                                .width(heightMark)
                                .padding(top = topMark)
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = text,
                            onTextLayout = { textLayout ->
                                lineCenter =
                                    (textLayout.getLineTop(0) + textLayout.getLineBottom(0)) / 2
                            }
                        )
                    }
                }
            }
        } else {
            Text(
                text = stringResource(id = R.string.recommended_offer_detail_item_empty),
                style = LocalAppTheme.current.typography.midRead
            )
        }
    }
}
