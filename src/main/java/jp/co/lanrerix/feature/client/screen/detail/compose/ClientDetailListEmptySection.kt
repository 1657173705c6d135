/*
 * Fills all the space it is given and centers one line of text taken from the
 * client_detail_no_offerings string resource. The text uses the smallTitle style with the softer
 * primary text color.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.client.R

@Composable
fun ClientDetailListEmptySection(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // This text uses the softer text tone, while the header's client name uses the normal
        // tone.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(id = R.string.client_detail_no_offerings),
            style = LocalAppTypography.current.smallTitle,
            color = LocalAppColors.current.text.primary.softer
        )
    }
}
