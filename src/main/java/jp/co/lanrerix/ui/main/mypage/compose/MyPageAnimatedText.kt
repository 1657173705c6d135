/*
 * Shows a balance in the extra-large title style, counting up from 0 to the value over one second
 * on first composition, or a dash when balance is null. It uses the same remembered-flag pattern
 * as the progress ring: the target stays 0 until a one-shot effect sets the flag, after which new
 * balances animate from the current number.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun MyPageAnimatedText(
    balance: Long?,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // The null branch holds no state, so if balance later becomes non-null the other branch starts
    // with a fresh flag and counts up from 0.
    if (balance == null) {
        Text(
            text = "-",
            modifier = modifier,
            color = color,
            style = LocalAppTheme.current.typography.exLargeTitle,
        )
    } else {
        var animate by remember { mutableStateOf(false) }
        // The count-up runs on Int, so the Long balance is narrowed with toInt() before animating.
        val animatedBalance by animateIntAsState(
            targetValue = if (animate) balance.toInt() else 0,
            animationSpec = tween(1000),
            label = "Balance Animation"
        )

        LaunchedEffect(Unit) {
            // The guard means the effect only ever moves the flag from false to true.
            if (!animate) {
                animate = true
            }
        }

        // Each animation frame passes the current intermediate integer into the formatted string
        // resource.
        Text(
            text = stringResource(id = R.string.income_format_price_num_only, animatedBalance),
            modifier = modifier,
            color = color,
            style = LocalAppTheme.current.typography.exLargeTitle,
        )
    }
}
