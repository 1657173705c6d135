/*
 * Renders a primary bold text button labeled with the open-map string resource and passes clicks
 * straight to onClick. fillMaxWidth is added after the caller's modifier, so the button fills
 * whatever width that modifier leaves.
 */
package jp.co.lanrerix.feature.longtermjob.compose.workplace

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun OpenMapTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(id = R.string.long_term_job_open_map_button),
        variant = TextButtonVariant.PrimaryBold,
        onClick = onClick,
    )
}
