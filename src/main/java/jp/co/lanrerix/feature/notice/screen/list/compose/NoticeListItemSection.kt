/*
 * Draws one tappable notice row: a rounded icon, the title above its publish time, and a trailing
 * arrow, all in a full-width padded Row. Callers pass strings that are ready to show and a
 * drawable id. The row keeps no state and reports taps only through onClick.
 */
package jp.co.lanrerix.feature.notice.screen.list.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import jp.co.lanrerix.feature.notice.R

@Composable
fun NoticeListItemSection(
    title: String,
    publishedAt: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the whole row reacts to taps and shows the ripple,
    // including its 16dp inset.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 22dp corner radius is half the 44dp side, so the icon is clipped to a circle.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "icon image",
            modifier = Modifier.clip(RoundedCornerShape(22.dp)).size(44.dp)
        )

        Spacer(modifier = Modifier.width(width = 16.dp))

        // weight(1f) gives this column all the width left after the icon, spacers and arrow, so
        // long titles wrap here and the arrow stays at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                style = LocalAppTheme.current.typography.midReadBold
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = publishedAt,
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                style = LocalAppTheme.current.typography.captionBold
            )
        }

        Spacer(modifier = Modifier.width(width = 16.dp))

        // The row aligns its children to the top, but this arrow overrides that and sits
        // vertically centered against the icon and text.
        Image(
            painter = painterResource(id = R.drawable.notice_ic_navigate_next_gray_20dp),
            contentDescription = "arrow image",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(size = 20.dp)
        )
    }
}
