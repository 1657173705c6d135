/*
 * A titled menu block for my page screens. It is a full-width column in which each item renders as
 * a tappable row of icon and label, followed by a divider. Items come as an immutable list of
 * MyPageMenuItem, whose drawable id, text and click lambda drive each row.
 */
package jp.co.lanrerix.ui.main.mypage.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import kotlinx.collections.immutable.ImmutableList

/** One row of a my page menu: its label, its icon and what a tap does. */
@Immutable
data class MyPageMenuItem(
    val title: String,
    val icon: Int,
    val onClick: () -> Unit,
)

/** A titled menu: the title, then one row per item, each with a divider below it. */
@Composable
fun MyPageMenuSection(
    title: String,
    menuItems: ImmutableList<MyPageMenuItem>,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Title padding is start 16, top 24, end 16 and bottom 16 dp.
        Text(
            text = title,
            modifier = Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.midReadBold,
        )
        // Rows keep list order, and an empty list leaves only the title. clickable comes before
        // padding, so the whole row, padding included, takes the tap. heightIn keeps each row at
        // least 56 dp tall.
        menuItems.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(56.dp)
                    .clickable(onClick = item.onClick)
                    .padding(24.dp, 16.dp, 12.dp, 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // icon is a drawable resource id; contentDescription is null, so accessibility
                // reads only the label.
                Icon(
                    painter = painterResource(id = item.icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = LocalAppTheme.current.colorPalette.appTextColorTitle,
                )
                // Horizontal padding of 16 dp separates the label from the icon.
                Text(
                    text = item.title,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                    style = LocalAppTheme.current.typography.midRead,
                )
            }
            // Drawn under every row, the last one included.
            Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
        }
    }
}
