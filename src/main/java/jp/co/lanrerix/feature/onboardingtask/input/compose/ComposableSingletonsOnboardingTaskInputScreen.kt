/*
 * Shared composable lambdas for the onboarding task input screen: an empty slot and a close icon.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.feature.onboardingtask.R

/**
 * Draws nothing; fills a composable slot that must show no content.
 */
internal val lambda1: @Composable () -> Unit = {}

/**
 * The description comes from a string resource so screen readers announce the close action.
 */
internal val lambda2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(R.string.close)
    )
}
