/*
 * Draws a stateless block that shows the client's good rate: a section title, a centered heading,
 * a large number beside a thumb-up icon and a suffix, and a help row. The only value it reads is
 * goodRate; the only way out is the onHelpIconClick callback. All colors and text styles come from
 * LocalAppTheme.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Passing null for goodRate, which is the default, shows a placeholder string instead of a number;
 * the caller owns whatever happens on the help click.
 */
@Composable
fun ClientEvaluationView(
    modifier: Modifier = Modifier,
    goodRate: Int? = null,
    onHelpIconClick: () -> Unit,
) {
    // The 16dp padding is chained after the caller's modifier, so it sits inside any size or
    // background the caller sets.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.recommended_offer_client_rating),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold
        )
        Text(
            text = stringResource(R.string.recommended_offer_client_rating_good_rate),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        // The number and suffix use alignBy with FirstBaseline, so the 51sp and 32sp texts share
        // one baseline rather than lining up at their tops.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // This is the only child aligned with CenterVertically, so the icon centers on the
            // row's height instead of joining the baseline group.
            Icon(
                painter = painterResource(id = R.drawable.ic_thumb_up_black_24dp),
                contentDescription = "Thumb Up Icon",
                modifier = Modifier
                    .size(47.dp)
                    .align(Alignment.CenterVertically),
                tint = LocalAppTheme.current.colorPalette.appColorBrand
            )
            // With goodRate = 85 this shows "85". With null it falls back to the placeholder
            // resource, so the row keeps its layout while data is missing.
            Text(
                text = goodRate?.toString() ?: stringResource(id = R.string.recommended_offer_placeholder_good_rate),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .alignBy { it[FirstBaseline] },
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                fontSize = 51.sp,
                fontWeight = FontWeight.Bold,
            )
            // Without the same FirstBaseline alignment, this smaller suffix would float at the
            // row's top, above the number's baseline.
            Text(
                text = stringResource(R.string.recommended_offer_rate),
                modifier = Modifier
                    .alignBy { it[FirstBaseline] },
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The whole full-width row is clickable, so a tap on the icon, the text or the empty space
        // beside them calls onHelpIconClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onHelpIconClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A tint color filter gives the icon the same color as the help text next to it.
            Image(
                painter = painterResource(id = R.drawable.recommended_offer_ic_help_outline_black_24dp),
                contentDescription = "Help Icon",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(LocalAppTheme.current.colorPalette.appTextColorSubRead)
            )
            Text(
                text = stringResource(R.string.help_about_good_rate),
                modifier = Modifier.padding(end = 8.dp),
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                textAlign = TextAlign.Center,
                style = LocalAppTheme.current.typography.smallReadBold,
            )
        }
    }
}
