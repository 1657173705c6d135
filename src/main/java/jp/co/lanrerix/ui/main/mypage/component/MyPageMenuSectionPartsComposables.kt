/*
 * Builds a menu section inside a lazy list: one header item for the section title, then one row
 * per menu item, each followed by a divider. The header and the rows use different content types,
 * so the list reuses compositions only between items of the same kind. Colors and text styles are
 * read from LocalAppTheme.current.
 */
package jp.co.lanrerix.ui.main.mypage.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

fun LazyListScope.MyPageMenuSection(
    sectionTitle: String,
    sectionItems: List<MyPageMenuItem>
) {
    // The section title is used as a key, and each row's key is its item title, so no title may
    // repeat anywhere in the same list.
    item(
        key = sectionTitle,
        contentType = {
            "MenuSectionTitle"
        }
    ) {
        SectionTitle(title = sectionTitle)
    }

    items(
        items = sectionItems,
        key = { it.title },
        contentType = { "MenuItem" }
    ) {
        SectionItem(
            item = it
        )

        // The divider sits inside each row's item, so it also follows the last row.
        Divider(
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder
        )
    }
}

@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    Text(
        text = title,
        modifier = modifier.padding(16.dp, 24.dp, 16.dp, 16.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        style = LocalAppTheme.current.typography.midReadBold
    )
}

@Composable
fun SectionItem(
    modifier: Modifier = Modifier,
    item: MyPageMenuItem
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(56.dp)
            .clickable(onClick = item.onClick)
            .padding(24.dp, 16.dp, 12.dp, 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = item.iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalAppTheme.current.colorPalette.appTextColorTitle
        )

        Text(
            text = item.title,
            modifier = modifier.padding(horizontal = 16.dp),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.midRead
        )
    }
}
