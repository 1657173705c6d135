/*
 * Holds two composable lambdas as single shared values of one object, so each is built once.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRecommendedOfferListActivity {
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * The content description gives screen readers the word Close for this icon.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
    }
}
