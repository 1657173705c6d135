/*
 * Shows a round image at one of the fixed AvatarSize diameters. One modifier chain sets the size,
 * clips to a circle and paints the theme's secondary surface colour. That same chain goes to
 * whichever image composable is used, so the placeholder and the loaded image always share shape
 * and size. A null or empty URL shows the bundled placeholder drawable; any other URL is handed to
 * GlideImage.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * Diameters in dp, from 32dp (S) to 96dp (XL); M (40dp) is the default.
 */
enum class AvatarSize(val size: Dp) {
    S(32.dp),
    M(40.dp),
    L(56.dp),
    L2(80.dp),
    XL(96.dp),
}

/** A round user or client image; without [imageUrl] the placeholder is shown. */
@Composable
fun Avatar(
    imageUrl: String?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.M,
) {
    // The clip comes before the background, so the fill colour is cut to the circle and shows
    // through any transparent parts of the image.
    val avatarModifier = modifier
        .size(size.size)
        .clip(CircleShape)
        .background(LocalAppColors.current.surface.secondary.normal)
    // An empty string counts as missing, so "" never reaches GlideImage and the placeholder is
    // drawn instead.
    if (imageUrl.isNullOrEmpty()) {
        Image(
            painter = painterResource(R.drawable.ic_avatar_placeholder),
            contentDescription = contentDescription,
            modifier = avatarModifier,
            contentScale = ContentScale.Crop,
        )
    } else {
        GlideImage(
            model = imageUrl,
            modifier = avatarModifier,
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
        )
    }
}
