/*
 * Draws a message in a rounded box with a small triangular tail above it, both filled with the
 * caller's color so they read as one balloon. The tail is its own canvas, stacked over the text in
 * a column and inset 20dp from the start edge; the text style and color come from the app theme.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * The client's request message in a speech balloon whose tail points up at the client's name.
 */
@Composable
fun OfferingRequestBalloonView(
    message: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Canvas(modifier = Modifier.padding(start = 20.dp).size(width = 12.dp, height = 6.dp)) {
            // The base runs along the bottom edge and the apex sits at the top center, so on the
            // 12dp by 6dp canvas the tip is 6dp across and points up.
            val tail = Path().apply {
                moveTo(0f, size.height)
                lineTo(size.width / 2, 0f)
                lineTo(size.width, size.height)
                close()
            }
            drawPath(tail, color)
        }
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .background(color, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            style = LocalAppTheme.current.typography.body2,
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        )
    }
}
