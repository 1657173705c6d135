/*
 * Renders a rounded, theme-colored card with a 64dp icon beside a bold label. An optional
 * alert-colored caution line and an optional subtitle-colored caption stack under the label. All
 * colors and text styles come from LocalAppTheme, so the card follows whichever theme is provided
 * above it.
 */
package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun FixPaymentRequestIntroductionItem(
    label: String,
    @DrawableRes icon: Int,
    iconDescription: String?,
    modifier: Modifier = Modifier,
    caution: String? = null,
    caption: String? = null
) {
    // The clip comes before the background so the fill takes the 4dp rounded corners. The padding
    // comes after the background so the 16dp inset is filled too. Swapping either order changes
    // how the card looks.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(4.dp))
            .background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
            .padding(all = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Passing null as iconDescription marks the image as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(icon),
            contentDescription = iconDescription,
            modifier = Modifier.size(64.dp)
        )
        Spacer(modifier = Modifier.width(24.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.midReadBold
            )
            // A null caution or caption leaves its Text out entirely, along with the 4dp gap
            // before it. An empty string still renders an empty Text with its gap.
            caution?.let {
                Text(
                    text = it,
                    color = LocalAppTheme.current.colorPalette.appTextColorAlert,
                    style = LocalAppTheme.current.typography.exSmallReadBold
                )
            }
            caption?.let {
                Text(
                    text = it,
                    color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
                    style = LocalAppTheme.current.typography.caption
                )
            }
        }
    }
}
