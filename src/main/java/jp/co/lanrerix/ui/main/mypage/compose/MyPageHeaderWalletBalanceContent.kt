/*
 * Renders a 94dp-tall rounded wallet card that shows the balance and a withdraw button. Its three
 * Box children each set their own alignment: a label row at top-start, an amount row at
 * bottom-start and the button at bottom-end. The caller supplies both colours, so the card
 * background and the icon and texts can be themed together. The nullable balance is passed
 * unchanged to MyPageAnimatedText, and a tap on the button calls onClickWithdrawButton.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun MyPageHeaderWalletBalanceContent(
    backgroundColor: Color,
    contentColor: Color,
    balance: Long?,
    onClickWithdrawButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before fillMaxWidth, clip and background, so the 16dp side margins stay
    // outside the rounded coloured area. Only the inner width gets the 8dp corners and
    // backgroundColor.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(94.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The 14dp start and 8dp top padding set the label row slightly apart from the amount row,
        // which uses 16dp start and 12dp bottom.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 14.dp, top = 8.dp)
                .align(Alignment.TopStart)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_wallet_white_24dp),
                modifier = Modifier.size(20.dp),
                contentDescription = null,
                tint = contentColor
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = stringResource(R.string.wallet_balance_description),
                color = contentColor,
                style = LocalAppTheme.current.typography.smallReadBold
            )
        }
        // Alignment.Bottom lines up the bottom edges of the yen unit text and the animated amount,
        // even though they may have different heights. The unit is placed before the number.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.amount_unit_yen),
                color = contentColor,
                style = LocalAppTheme.current.typography.midTitle
            )
            Spacer(modifier = Modifier.size(4.dp))
            MyPageAnimatedText(
                balance = balance,
                color = contentColor
            )
        }
        // defaultMinSize keeps the button at least 88 by 36dp, and wrapContentWidth lets it grow
        // for a longer label. clickable comes after the padding, so the 16dp end and 12dp bottom
        // margins do not respond to taps.
        Surface(
            shape = RoundedCornerShape(32.dp),
            modifier = Modifier
                .padding(end = 16.dp, bottom = 12.dp)
                .defaultMinSize(minWidth = 88.dp, minHeight = 36.dp)
                .align(Alignment.BottomEnd)
                .wrapContentWidth()
                .background(backgroundColor)
                .clickable { onClickWithdrawButton() }
        ) {
            // No colour is set here, so the label uses the Surface's content colour instead of
            // contentColor.
            Text(
                text = stringResource(R.string.my_page_withdraw_button),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = LocalAppTheme.current.typography.smallReadBold
            )
        }
    }
}
