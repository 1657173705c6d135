/*
 * Renders the employer block as a vertical column: a section header from HeaderText, a 16dp gap,
 * then the employer name in the bold mid-size reading style.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.contract.R

@Composable
fun OfferEmployerItem(
    employerName: String?,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the padding is chained after it, so the horizontal
    // CONTENT_HORIZONTAL_PADDING and 16dp vertical inset sit inside any size or placement the
    // caller set.
    Column(
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(stringResource(R.string.employer))
        Spacer(Modifier.height(16.dp))
        // A null employerName becomes an empty string, so the header and spacer still render with
        // a blank line under them.
        Text(
            text = employerName ?: "",
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )
    }
}
