/*
 * Draws one full-width menu row of the wallet screen: the given icon, the label and a fixed
 * next-arrow. A tap anywhere on the row calls onClick.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.managingreward.R

/**
 * One menu row: icon, label and a chevron.
 */
@Composable
fun ManagingRewardItemComponent(
    text: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // As in the help row, clickable comes before the 16dp padding, so the tap area and ripple
    // include the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons are decorative and have no content description, so screen readers read only
        // the label text.
        Icon(painter = painterResource(iconRes), contentDescription = null)
        // Weight 1f lets the label take the free width, so the arrow stays at the right edge.
        Text(
            text = text,
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.midRead,
            modifier = Modifier.weight(1f).padding(start = 12.dp),
        )
        Icon(painter = painterResource(R.drawable.managing_reward_ic_navigate_next_gray_20dp), contentDescription = null)
    }
}
