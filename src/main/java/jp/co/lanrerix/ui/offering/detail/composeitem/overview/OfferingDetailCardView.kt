/*
 * Draws a short text label inside a flat card with 2dp rounded corners and no elevation. The
 * caller chooses the background and text colours, and the text uses the bold caption style from
 * the app theme.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun OfferingDetailCardView(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sizes and places the card. The text gets its own fresh Modifier, so
    // its padding stays the same.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 1.dp),
            color = textColor,
            style = LocalAppTheme.current.typography.captionBold
        )
    }
}
