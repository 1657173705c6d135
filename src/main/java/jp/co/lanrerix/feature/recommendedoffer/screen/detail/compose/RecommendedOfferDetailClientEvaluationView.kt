/*
 * Renders a client-evaluation section as a vertical stack: a heading, a centred subheading, a
 * centred row showing the good rate with a thumb-up icon, and a clickable help row. The composable
 * holds no state. The caller passes the rate and a click callback, and every colour and text style
 * comes from LocalAppTheme.current.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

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
 * A null goodRate shows a placeholder string instead of a number. The caller's modifier is chained
 * before the 16.dp padding, so anything it adds (size, background) applies outside that padding.
 */
@Composable
fun ClientEvaluationView(
    goodRate: Int?,
    onHelpIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.recommended_offer_client_rating),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold
        )

        Text(
            text = stringResource(id = R.string.recommended_offer_client_rating_good_rate),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold
        )

        // The row's Top alignment only affects children without their own alignment; here the icon
        // overrides it and both texts use baseline alignment.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is centred vertically in the row rather than joining the baseline group, so
            // it sits mid-height beside the 51.sp number.
            Icon(
                modifier = Modifier
                    .size(47.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_thumb_up_black_24dp),
                contentDescription = "Thumb Up Icon",
                tint = LocalAppTheme.current.colorPalette.appColorBrand,
            )
            // The value is shown exactly as given, with no range check: 85 displays "85", and -3
            // would display "-3". alignBy(FirstBaseline) on this and the next Text puts the 51.sp
            // number and the 32.sp suffix on one shared baseline.
            Text(
                text = goodRate?.toString()
                    ?: stringResource(R.string.recommended_offer_placeholder_good_rate),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .alignBy { it[FirstBaseline] },
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                fontSize = 51.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = stringResource(R.string.recommended_offer_rate),
                modifier = Modifier.alignBy { it[FirstBaseline] },
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        }

        // The clickable covers the whole full-width row, so a tap anywhere on it, not only on the
        // icon, calls onHelpIconClick once.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onHelpIconClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint is applied through a ColorFilter on an Image, and it uses the same sub-read
            // colour as the label so the two match.
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.recommended_offer_ic_help_outline_black_24dp),
                contentDescription = "Help Icon",
                colorFilter = ColorFilter.tint(LocalAppTheme.current.colorPalette.appTextColorSubRead)
            )
            Text(
                modifier = Modifier.padding(end = 8.dp),
                text = stringResource(R.string.help_about_good_rate),
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                textAlign = TextAlign.Center,
                style = LocalAppTheme.current.typography.smallReadBold
            )
        }
    }
}
