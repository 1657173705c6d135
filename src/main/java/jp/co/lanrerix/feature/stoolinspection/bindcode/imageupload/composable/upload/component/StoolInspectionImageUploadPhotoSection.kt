/*
 * Draws the photo area of the upload screen: a box with a dashed border and a surface background,
 * holding either the chosen picture or a placeholder icon, with a select button below it. Only a
 * ConfirmedImage with a usable URI shows the picture. Every other state falls back to the
 * placeholder. The button only reports clicks upward, and the picture shown changes only when a
 * new state is passed in.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload.component

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.core.compose.ui.dashedBorder
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadState

/**
 * Keeps no state of its own; what it shows depends only on the state's type and its imageUri.
 */
@Composable
internal fun StoolInspectionImageUploadPhotoSection(
    state: StoolInspectionImageUploadState.AnalyzingImage,
    onPhotoSelectClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border and background come before the padding in the chain, so they cover the full box
    // and the 16dp inset applies only to the content. The 144dp minimum keeps the area visible
    // when it holds only the icon, and lets it grow for a tall image.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = 144.dp)
            .fillMaxWidth()
            .dashedBorder(
                color = localAppColors.current.border.primary.hard,
            )
            .background(
                color = localAppColors.current.surface.secondary.normal
            )
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            when(state) {
                is StoolInspectionImageUploadState.AnalyzingImage.ConfirmedImage -> {
                    // A null URI and Uri.EMPTY are both treated as no selection, so a
                    // ConfirmedImage without a real URI looks the same as the other states.
                    if (state.imageUri != null && state.imageUri != Uri.EMPTY) {
                        // Resolves to the private Image(uri: Uri) overload in this file, not the
                        // foundation Image, because the argument is a Uri.
                        Image(uri = state.imageUri)
                    } else {
                        PlaceHolder()
                    }
                }
                else -> PlaceHolder()
            }

            // Shown in every state, so the user can select again after confirming a photo. The
            // same string serves as both the label and the content description.
            Button(
                text = stringResource(id = R.string.stool_inspection_photo_upload_select_button),
                onClick = onPhotoSelectClick,
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                icon = Icons.Outlined.FileUpload,
                contentDescription = stringResource(id = R.string.stool_inspection_photo_upload_select_button)
            )
        }
    }
}

@Composable
private fun PlaceHolder() {
    // Decorative, so the content description is null and accessibility services skip it. The tint
    // uses the soft text colour from the theme.
    Image(
        imageVector = Icons.Outlined.Image,
        colorFilter = ColorFilter.tint(color = localAppColors.current.text.primary.soft),
        modifier = Modifier.size(48.dp),
        contentDescription = null,
    )
}

@Composable
private fun Image(uri: Uri) {
    // Glide receives the URI as a string. ContentScale.Fit at full width keeps the aspect ratio
    // and shows the whole photo uncropped.
    GlideImage(
        model = uri.toString(),
        contentScale = ContentScale.Fit,
        contentDescription = stringResource(id = R.string.stool_inspection_photo_upload_photo_upload_image_content_description),
        modifier = Modifier.fillMaxWidth()
    )
}
