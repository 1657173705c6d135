/*
 * Header composable that reads all of its colours and text styles from LocalAppTheme.
 */
package jp.co.lanrerix.compose.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.style.LocalAppTheme

/** A page header: an icon and a title in one row, a description under them. */
@Composable
fun LanrerixControlHeader(
    leadingIconImageVector: ImageVector,
    @StringRes title: Int,
    @StringRes description: Int,
    modifier: Modifier = Modifier,
) {
    // 8dp between the icon-and-title row and the description.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The icon and the title are centred on each other vertically, 8dp apart.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The icon is decorative, with no content description, and takes the brand colour at
            // size M.
            Icon(
                icon = leadingIconImageVector,
                contentDescription = null,
                size = IconSize.M,
                tint = LocalAppTheme.current.colorPalette.appColorBrand,
            )
            // title is a string resource id, resolved at composition.
            Text(
                text = stringResource(title),
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                style = LocalAppTheme.current.typography.midTitle,
            )
        }
        // The description uses the sub-read colour and the mid read style, under the row.
        Text(
            text = stringResource(description),
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            style = LocalAppTheme.current.typography.midRead,
        )
    }
}
