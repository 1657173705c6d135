/*
 * Fills the space it is given and shows one localized message, in the app's small-title typography
 * and softer primary text color, in the middle of that space.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentloglist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.managingreward.R

@Composable
fun PaymentLogListEmptyContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The align modifier overrides the Box's TopStart alignment for this child, so the message
        // is centered both horizontally and vertically.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.managing_reward_payment_logs_empty),
            style = LocalAppTypography.current.smallTitle,
            color = LocalAppColors.current.text.primary.softer,
        )
    }
}
