/*
 * Draws the screen shown once a wage is confirmed: a close icon at the top, a scrolling centered
 * block with a title, an image, the formatted amount and an optional share button, and a
 * full-width OK button at the bottom. The caller holds all state, and this composable only reads
 * amount and shareEnabled and forwards taps to its callbacks. The close icon and the OK button
 * both call onDismiss, so dismissal is handled in one place.
 */
package jp.co.lanrerix.feature.wage.screen.completed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.wage.R

/**
 * amount is passed as the format argument of the price string. shareEnabled only changes whether
 * the share button is visible and tappable, never the layout.
 */
@Composable
internal fun ConfirmWageCompletedContent(
    amount: Int,
    shareEnabled: Boolean,
    onShareClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before statusBarsPadding, so the tertiary color also fills the
    // area behind the status bar while the content starts below it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface.tertiary.normal)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        IconButton(onClick = onDismiss) {
            Icon(
                painter = painterResource(R.drawable.ic_close_black_24dp),
                contentDescription = stringResource(id = R.string.close),
            )
        }
        // weight(1f) gives this box all the height left after the close icon and the OK button are
        // measured, which keeps the OK button pinned to the bottom.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            // The scroll modifier makes this column only as tall as its content, so align(Center)
            // centers the block vertically when it fits and lets it scroll when it is taller than
            // the box.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.matching_confirm_wage_completed),
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.exLargeTitle,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The width is 64% of the padded column width and the height matches it; on a
                // 360dp-wide screen that is (360 − 32) × 0.64 ≈ 210dp square.
                Image(
                    painter = painterResource(R.drawable.checkout_completed),
                    contentDescription = stringResource(R.string.matching_confirm_wage_image_content_description),
                    modifier = Modifier
                        .fillMaxWidth(0.64f)
                        .aspectRatio(1f),
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The 48sp value replaces only the font size of the title style and keeps its
                // other attributes.
                Text(
                    text = stringResource(id = R.string.income_format_price, amount),
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.exLargeTitle.copy(
                        fontSize = 48.sp,
                    ),
                )
                // The share button below is hidden with alpha 0 together with enabled = false,
                // because alpha alone would leave an invisible button that still takes taps, while
                // the button keeps reserving its space.
                Spacer(modifier = Modifier.height(24.dp))
                // Keep the layout constant positioned.
                Button(
                    text = stringResource(R.string.matching_confirm_wage_share_today_effort),
                    onClick = onShareClick,
                    modifier = Modifier.alpha(if (shareEnabled) 1f else 0f),
                    enabled = shareEnabled,
                    variant = ButtonVariant.Outline,
                    icon = Icons.Outlined.Share,
                )
            }
        }
        // The background is applied before the padding, so the primary surface also covers the
        // 16dp margins around the button.
        Button(
            text = stringResource(id = R.string.ok),
            onClick = onDismiss,
            modifier = Modifier
                .background(LocalAppColors.current.surface.primary.normal)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
