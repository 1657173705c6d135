/*
 * Draws one line of text led by a bullet glyph from string resources, with both the bullet and the
 * text in the caller's style and color.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R

@Composable
fun BulletPointedText(
    text: String?,
    style: TextStyle,
    color: Color,
) {
    // Top alignment keeps the bullet level with the first line when the text wraps.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = stringResource(id = R.string.offering_detail_bullet_point), color = color, style = style)
        // Gap between the bullet and the text.
        Spacer(modifier = Modifier.size(4.dp))
        // The text sits in its own column to the right of the bullet, so wrapped lines line up
        // under its first character rather than under the bullet.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null text becomes an empty string, which leaves only the bullet showing.
            Text(text = text ?: "", color = color, style = style)
        }
    }
}
