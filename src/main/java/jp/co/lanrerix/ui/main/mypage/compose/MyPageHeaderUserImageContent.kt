/*
 * Draws a 108dp circular avatar by stacking layers in one Box: a placeholder drawable, the photo
 * loaded from imageUrl through GlideImage, a progress ring, and an optional tappable badge. Later
 * Box children are drawn over earlier ones, so the placeholder shows wherever the loaded photo
 * does not cover it.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage

@Composable
fun MyPageHeaderUserImageContent(
    imageUrl: String?,
    timeeExpertIconUrl: String?,
    isTimeeExpert: Boolean,
    progress: Float,
    progressColor: Color,
    onClickTimeeExpertIconImageView: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.size(108.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_profile_placeholder),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
        )
        // The 0.5dp padding comes before fillMaxSize, so the photo is 107dp and centred, leaving a
        // thin edge of the placeholder circle visible around it.
        GlideImage(
            model = imageUrl,
            modifier = Modifier
                .padding(0.5.dp)
                .fillMaxSize()
                .clip(CircleShape)
        )
        MyPageAnimatedCircularProgressIndicator(
            progress = progress,
            color = progressColor
        )
        // The badge is composed only for experts. At 44dp and aligned bottom-end, it overlaps the
        // ring. Because clickable comes after size, only the badge area takes taps.
        if (isTimeeExpert) {
            GlideImage(
                model = timeeExpertIconUrl,
                modifier = Modifier
                    .size(44.dp)
                    .align(Alignment.BottomEnd)
                    .clickable { onClickTimeeExpertIconImageView() }
            )
        }
    }
}
