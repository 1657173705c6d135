/*
 * Renders the confirmation body: a description text above a privacy policy text button, stacked in
 * a column that is centered horizontally with 16dp between items. The button's click goes straight
 * to onPrivacyPolicyClick with no handling of its own. The caller owns sizing and scrolling
 * through modifier.
 */
package jp.co.lanrerix.feature.mynumber.submission.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.mynumber.R

@Composable
fun MynumberSubmissionConfirmationContent(
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this column. Spacing comes from spacedBy, so no
    // padding is added around the first or last item.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column's center alignment positions this Text as a whole. The lines inside it keep
        // the Text's own default alignment.
        Text(
            text = stringResource(R.string.mynumber_submission_confirmation_description),
            style = LocalAppTypography.current.midRead
        )
        // The AutoMirrored trailing icon flips in right-to-left layouts, and PrimaryBold sets the
        // button's visual variant.
        TextButton(
            text = stringResource(R.string.mynumber_submission_confirmation_btn_label_privacy_policy),
            onClick = onPrivacyPolicyClick,
            variant = TextButtonVariant.PrimaryBold,
            trailingIcon = Icons.AutoMirrored.Outlined.OpenInNew,
        )
    }
}
