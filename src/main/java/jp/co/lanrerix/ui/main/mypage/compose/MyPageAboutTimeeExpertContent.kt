/*
 * Draws a speech-bubble callout: a small upward triangle sits above a full-width rounded box that
 * holds the given text and a right-pointing chevron. Both shapes use the same container color from
 * LocalAppTheme, so they read as one bubble. The 82dp start padding on the triangle sets where its
 * tip points along the box.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun MyPageAboutTimeeExpertContent(text: String, modifier: Modifier = Modifier) {
    val backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2

    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Upward-pointing triangle that joins the rounded box below, extended 1px to close the seam
        Canvas(modifier = Modifier
            .padding(start = 82.dp)
            .size(width = 16.dp, height = 8.dp), onDraw = {
            val path = Path().apply {
                // The base sits one pixel below the canvas bottom so the triangle overlaps the box
                // and no seam shows. With a canvas 8 pixels high, bottomYPos is 9.
                val bottomYPos = size.height + 1
                // This is half the base width, scaled so the sides keep their slope down to the
                // lowered base. For a 16×8 pixel canvas: 16 / (8·2) = 1 per pixel of height, times
                // 9 gives 9, so the base runs from x = -1 to 17.
                val newBaseWidth = size.width / (size.height * 2f) * bottomYPos
                // The tip is at the top center of the canvas.
                moveTo(x = size.width / 2f, y = 0f)
                lineTo(x = size.width / 2f - newBaseWidth, y = bottomYPos)
                lineTo(x = size.width / 2f + newBaseWidth, y = bottomYPos)
                close()
            }
            drawPath(
                path, backgroundColor
            )
        })
        // Text sits top-start, while the Icon aligns itself center-end, so the chevron is
        // vertically centered in the box however tall the text makes it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(8.dp))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = text,
                color = LocalAppTheme.current.colorPalette.colorOnPrimary,
                style = LocalAppTheme.current.typography.midReadBold
            )
            // A null contentDescription leaves the chevron out of accessibility services, so only
            // the text is announced.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_black_16dp),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd),
                tint = LocalAppTheme.current.colorPalette.appColorObjectArrow
            )
        }
    }
}
