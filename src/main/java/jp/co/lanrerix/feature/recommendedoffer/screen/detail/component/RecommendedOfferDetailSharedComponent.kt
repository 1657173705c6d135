/*
 * Renders titled sections of a recommended-offer detail screen: a bold title above either a single
 * text or a list of lines, with 16dp padding around the section. Both composables read their
 * typography from LocalAppTheme and fall back to the same empty-item string resource when there is
 * nothing to show.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Shows one title and one body text; a null or empty body is replaced by the empty-item
 * placeholder.
 */
@Composable
internal fun TextRow(modifier: Modifier, title: String, text: String?) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        Text(
            text = if (text.isNullOrEmpty()) {
                stringResource(id = R.string.recommended_offer_detail_item_empty)
            } else {
                text
            },
            style = LocalAppTheme.current.typography.midRead,
        )
    }
}

/**
 * Shows a title followed by one row per string, each preceded by the heading image; an empty list
 * shows the placeholder instead.
 */
@Composable
internal fun TextListRow(modifier: Modifier, title: String, textList: List<String>) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        if (textList.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Entries are drawn in list order, and duplicates each get their own row, so ["A",
                // "A"] yields two rows.
                for (text in textList) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // CenterVertically overrides the Row's Top alignment for the image alone,
                        // and the end padding leaves an 8dp gap before the text.
                        Image(
                            painter = painterResource(id = R.drawable.recommended_offer_text_heading_pixel),
                            contentDescription = "text heading",
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(end = 8.dp),
                        )
                        // No style is passed, so entries use the default Text style rather than
                        // midRead.
                        Text(
                            text = text,
                        )
                    }
                }
            }
        } else {
            Text(
                text = stringResource(id = R.string.recommended_offer_detail_item_empty),
                style = LocalAppTheme.current.typography.midRead,
            )
        }
    }
}
