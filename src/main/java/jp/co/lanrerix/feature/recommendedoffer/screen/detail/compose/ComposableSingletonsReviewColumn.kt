package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Composable lambdas of ReviewColumn.kt held as singletons.
 */
internal object `ComposableSingletons$ReviewColumnKt` {

    /**
     * Label of the dropdown menu item for reporting a review.
     */
    internal var `lambda$1272598160`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.recommended_offer_review_report_review)
        )
    }
}
