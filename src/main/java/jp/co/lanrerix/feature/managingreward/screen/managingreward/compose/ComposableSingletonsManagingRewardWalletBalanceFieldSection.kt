/*
 * Holds composable lambdas as top-level values: the transfer button label, styled from the app
 * theme, and two preview bodies that render the wallet balance section with a no-op click handler.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.managingreward.R

// Content of the transfer application button
internal val transferApplicationButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(R.string.managing_reward_transfer_application),
    color = LocalAppTheme.current.colorPalette.appTextColorOnDark,
    style = LocalAppTheme.current.typography.largeReadBold,
  )
}

internal val walletBalanceFieldSectionPreviewContent: @Composable () -> Unit = {
  ManagingRewardWalletBalanceFieldSection(1000L, {})
}

/**
 * An 18-digit balance, still below Long.MAX_VALUE, shows how the section lays out a very long
 * number.
 */
internal val walletBalanceFieldSectionLargeBalancePreviewContent: @Composable () -> Unit = {
  ManagingRewardWalletBalanceFieldSection(999999999999999999L, {})
}
