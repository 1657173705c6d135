/*
 * Renders the apply action for the long-term job detail view as a button with a localized label
 * and a centered terms-agreement notice underneath it as the caption. Clicks go straight to the
 * caller's onClick. The caption's color and type style are read from the app theme's composition
 * locals each time it composes.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import jp.co.lanrerix.compose.designsystem.molecules.general.ButtonWithCaption
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun LongTermJobDetailApplyButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ButtonWithCaption(
        text = stringResource(id = R.string.long_term_job_detail_apply_button),
        caption = {
            Text(
                text = stringResource(id = R.string.long_term_job_detail_terms_agreement),
                color = LocalAppColors.current.text.primary.normal,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.smallRead
            )
        },
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * The preview wraps the button in a Surface so it draws on a themed background, and it passes a
 * no-op click handler.
 */
@Preview
@Composable
private fun LongTermJobDetailApplyButtonPreview() {
    Surface {
        LongTermJobDetailApplyButton(
            onClick = {}
        )
    }
}
