/*
 * Renders one banner image that Glide loads from the given URL. The image has a fixed 343 by 76 dp
 * size, is centered horizontally in a column with 16dp padding, and is clipped to 8dp rounded
 * corners. Taps are reported through onClickBanner.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage

@Composable
fun BannerItem(imageUrl: String?, onClickBanner: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so the 16dp padding sits inside it around the image.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(16.dp),
    ) {
        // Clip comes before clickable, so the press ripple is drawn inside the rounded shape.
        // FillWidth scales the image to the 343dp width, and any part taller than 76dp is cut off
        // by the clip.
        GlideImage(
            model = imageUrl,
            contentDescription = "banner",
            modifier = Modifier
                .width(343.dp)
                .height(76.dp)
                .align(Alignment.CenterHorizontally)
                .clip(shape = RoundedCornerShape(8.dp))
                .clickable { onClickBanner() },
            contentScale = ContentScale.FillWidth
        )
    }
}
