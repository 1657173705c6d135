/*
 * Shows a localized heading followed by a wrapping grid of badges. Each badge is a 72dp wide
 * tappable cell with its icon above its name. Cells flow along a row and wrap to new rows when
 * width runs out, with 16dp gaps both ways. A tap hands that badge's id to onClickBadge, and the
 * composable keeps no state of its own.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.certifiedbadge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Badge
import kotlinx.collections.immutable.ImmutableList

@Composable
fun CertifiedBadge(badges: ImmutableList<Badge>, onClickBadge: (Long) -> Unit, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.certified_badge),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeReadBold
        )
        Spacer(modifier = Modifier.size(16.dp))
        // A row wraps once the next 72dp cell plus its 16dp gap no longer fits. With 343dp of
        // width, four cells fit (4×72 + 3×16 = 336) and the fifth moves down.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // An empty list still shows the heading and the 16dp spacer above an empty flow row.
            badges.forEach { item ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .width(72.dp)
                        .clickable {
                            // The handler receives only the badge id, not the Badge object.
                            onClickBadge(item.badgeId)
                        },
                ) {
                    // The earned plain icon is 56dp inside the 72dp cell, which leaves 8dp on each
                    // side because the column centers its children.
                    GlideImage(
                        model = item.earnedPlainIconUrl,
                        modifier = Modifier
                            .size(56.dp),
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    // A null name shows as empty text, so the icon and spacing stay in place. The
                    // text is limited to the 72dp cell width.
                    Text(
                        text = item.name.orEmpty(),
                        color = LocalAppTheme.current.colorPalette.textColorPrimary,
                        style = LocalAppTheme.current.typography.captionBold
                    )
                }
            }
        }
    }
}
