/*
 * Shows a message read from a string resource, centred in a box in a softer text colour and
 * small-title style, for the list's empty case.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun LongTermJobRequestListEmptyItem(
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the Box rather than the Text, so the caller's sizing sets the
    // area the text is centred within.
    Box(modifier = modifier) {
        Text(
            text = stringResource(R.string.long_term_job_request_list_empty_message),
            modifier = Modifier
                .align(Alignment.Center),
            color = LocalAppColors.current.text.primary.softer,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.smallTitle
        )
    }
}
