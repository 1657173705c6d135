/*
 * Draws a dashed, full-width upload area that shows either a placeholder document icon or a
 * preview of the chosen photo, with a button underneath. The one photoUri string decides both
 * halves: when it is empty, the icon and the select-photo label appear; otherwise GlideImage loads
 * the URI and the button reads change-photo. The section keeps no state of its own. Clicks go
 * straight to onPhotoSelectClick, so the caller must pick the photo and pass the new URI back
 * before the preview changes.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.dashedBorder
import jp.co.lanrerix.feature.qualification.R

@Composable
fun QualificationDocumentPhotoUploadSection(
    photoUri: String,
    onPhotoSelectClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied after the border and background, so the 16dp inset only moves the content
    // inward while the border and fill still span the full width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .dashedBorder(color = LocalAppColors.current.border.primary.hard.copy(alpha = 1f))
            .background(color = LocalAppColors.current.surface.secondary.normal)
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty photoUri is the only case that shows the placeholder; any other value,
            // valid or not, is handed to GlideImage as its model.
            if (photoUri.isEmpty()) {
                Icon(
                    icon = Icons.Outlined.Description,
                    tint = LocalAppColors.current.text.primary.soft,
                    size = IconSize.XL4,
                    contentDescription = stringResource(R.string.qualification_document_upload_photo_upload_contentdescription),
                )
            } else {
                // Full width with ContentScale.Fit keeps the whole photo visible at its own aspect
                // ratio, so tall or wide images are scaled down rather than cropped.
                GlideImage(
                    model = photoUri,
                    modifier = Modifier.fillMaxWidth(),
                    contentDescription = stringResource(R.string.qualification_document_upload_photo_upload_contentdescription),
                    contentScale = ContentScale.Fit,
                )
            }
            // Only the label depends on photoUri; the icon, style, click handler and content
            // description are the same in both states.
            Button(
                text = if (photoUri.isEmpty()) {
                    stringResource(R.string.qualification_document_upload_select_photo)
                } else {
                    stringResource(R.string.qualification_document_upload_change_photo)
                },
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onPhotoSelectClick,
                icon = Icons.Outlined.FileUpload,
                contentDescription = stringResource(R.string.qualification_document_upload_select_photo_contentdescription),
            )
        }
    }
}
