/*
 * Renders the report label as themed text; the caller's modifier goes straight to the Text, so
 * click handling and padding belong to whoever places the row.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * The one row of a review's menu: report the review.
 */
@Composable
internal fun ReportRowContent(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.recommended_offer_review_report_review),
        modifier = modifier,
        style = LocalAppTheme.current.typography.midRead,
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
    )
}
