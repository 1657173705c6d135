/*
 * Lays out the photo-upload screen as one scrolling column: an instruction text, a heading, the
 * photo section and a full-width register button, 24 dp apart. It keeps no state of its own. It
 * renders the given AnalyzingImage state and passes the two click callbacks through, so the caller
 * decides what picking a photo and registering do.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.composable.upload.component.StoolInspectionImageUploadPhotoSection
import jp.co.lanrerix.feature.stoolinspection.bindcode.imageupload.model.StoolInspectionImageUploadState

/**
 * How to photograph the label, the photo area and the register button (enabled once a confirmed
 * photo is there).
 */
@Composable
internal fun StoolInspectionImageUploadContent(
    state: StoolInspectionImageUploadState.AnalyzingImage,
    onPhotoSelectClick: () -> Unit,
    onRegisterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so the 16 dp margin sits inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(
            text = stringResource(R.string.stool_inspection_photo_upload_description),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
        )
        Text(
            text = stringResource(R.string.stool_inspection_photo_upload_photo_upload),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold,
        )
        // Gets the same state as the button below, so the photo area and the button reflect one
        // screen state.
        StoolInspectionImageUploadPhotoSection(
            state = state,
            onPhotoSelectClick = onPhotoSelectClick,
        )
        // Enabled only for a ConfirmedImage whose canAnalyze is true, meaning a non-null URI other
        // than Uri.EMPTY. Initial or ConfirmedImage(null) leaves the button disabled. The is-check
        // smart-casts state so canAnalyze can be read.
        Button(
            text = stringResource(R.string.stool_inspection_photo_upload_register),
            onClick = onRegisterClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state is StoolInspectionImageUploadState.AnalyzingImage.ConfirmedImage && state.canAnalyze,
        )
    }
}
