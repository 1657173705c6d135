/*
 * Renders a review screen for a chosen profile icon: a title, a preview of the icon with a button
 * to choose again, and four requirement checklist rows. It keeps no state of its own. The caller
 * supplies the image URI and the checked flags in IconRequirements, and every user action goes
 * back out through a callback. The screen therefore changes only when the caller updates that
 * state and recomposes.
 */
package jp.co.lanrerix.feature.identification.profile.icon

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.TaskCell
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.identification.ProfileRegistrationUiState
import jp.co.lanrerix.feature.identification.R

/**
 * Each requirement has its own callback so the caller can store each flag separately; the modifier
 * parameter is applied only to the outer column.
 */
@Composable
fun IconReviewContent(
    iconUri: Uri,
    iconRequirements: ProfileRegistrationUiState.IconRequirements,
    onRedo: () -> Unit,
    onOnlyUserRequirementsCheck: (check: Boolean) -> Unit,
    onFaceClearlyRequirementsCheck: (check: Boolean) -> Unit,
    onFacingForwardRequirementsCheck: (check: Boolean) -> Unit,
    onCurrentAppearanceRequirementsCheck: (check: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column centres its three groups (title, preview, checklist) horizontally and
    // spaces them 24dp apart.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text = stringResource(R.string.identification_profile_icon_title),
            style = LocalAppTypography.current.largeTitle,
        )
        // The preview group keeps the avatar and the redo button 12dp apart, which is tighter than
        // the outer spacing.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The URI is passed in its string form.
            Avatar(
                iconUri.toString(),
                null,
                size = AvatarSize.L2,
            )
            // onRedo is passed straight through, so this composable does nothing else when the
            // button is tapped.
            Button(
                text = stringResource(R.string.identification_profile_photo_upload_retry_button),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onRedo,
            )
        }
        // This column fills the width and aligns to the start, so the checklist rows line up on
        // the left instead of taking the outer column's centring.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The checked value comes only from iconRequirements, and the onCheck lambda always
            // sends true. The row therefore appears checked only after the caller writes that
            // value back into the state.
            TaskCell(
                text = stringResource(R.string.identification_profile_icon_requirements_only_user),
                checked = iconRequirements.isOnlyUser,
                onCheck = { onOnlyUserRequirementsCheck(true) },
                modifier = Modifier.fillMaxWidth(),
            )
            TaskCell(
                text = stringResource(R.string.identification_profile_icon_requirements_face_clearly),
                checked = iconRequirements.isFaceClearly,
                onCheck = { onFaceClearlyRequirementsCheck(true) },
                modifier = Modifier.fillMaxWidth(),
            )
            TaskCell(
                text = stringResource(R.string.identification_profile_icon_requirements_facing_forward),
                checked = iconRequirements.isFacingForward,
                onCheck = { onFacingForwardRequirementsCheck(true) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The last row follows the same pattern: its displayed state is read from
            // isCurrentAppearance, and each check event sends true.
            TaskCell(
                text = stringResource(R.string.identification_profile_icon_requirements_current_appearance),
                checked = iconRequirements.isCurrentAppearance,
                onCheck = { onCurrentAppearanceRequirementsCheck(true) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
