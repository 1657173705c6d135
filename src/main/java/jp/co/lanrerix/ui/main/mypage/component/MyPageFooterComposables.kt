/*
 * Adds one footer item to a lazy list built through LazyListScope, showing a tappable banner, a
 * tappable X icon and the given version string in a centered column. Taps only forward to the
 * MyPageFooterActions callbacks, and the section keeps no state of its own.
 */
package jp.co.lanrerix.ui.main.mypage.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.ui.main.mypage.MyPageFooterActions

/**
 * The modifier goes to the inner Column, not to the list item, and is extended with full width and
 * padding.
 */
fun LazyListScope.MyPageFooterSection(
    modifier: Modifier = Modifier,
    appVersion: String,
    actions: MyPageFooterActions,
) {
    // The fixed key keeps this item's identity across recompositions, and because lazy list keys
    // must be unique, the section can be added only once per list.
    item(key = "footer", contentType = "footer") {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clipping before clickable keeps the tap ripple inside the 8dp rounded corners.
            Image(
                painter = painterResource(id = R.drawable.timee_lab_banner),
                contentDescription = stringResource(R.string.my_page_open_timee_lab),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { actions.launchTimeeLab() }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Clickable comes before padding, so the whole 48dp square takes taps while the icon
            // draws in the inner 32dp (48 minus 8 on each side).
            Image(
                painter = painterResource(id = R.drawable.ic_sns_x),
                contentDescription = stringResource(R.string.my_page_open_x),
                modifier = Modifier
                    .size(48.dp)
                    .clickable { actions.launchTwitter() }
                    .padding(8.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = appVersion,
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                style = LocalAppTheme.current.typography.captionBold
            )
        }
    }
}
