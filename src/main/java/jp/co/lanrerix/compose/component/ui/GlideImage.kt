/*
 * Wraps Glide's Compose image so that previews and null models show an empty Box in the caller's
 * modifier, and any other model is passed to Glide with the same options.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    // Inspection mode is true in Compose previews, where the image is not loaded through Glide. An
    // empty Box still applies the modifier, so the layout keeps its size.
    if (LocalInspectionMode.current || model == null) {
        Box(modifier = modifier)
    } else {
        GlideImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
    }
}
