/*
 * Lays out the qualification document upload form as a stateless vertical column with 16dp gaps: a
 * description, a qualification selector, a photo picker, read-only notes, an agreement checkbox
 * and a register button. All values come in as parameters, and every user action is handed to a
 * lambda the caller supplies. The caller therefore owns the state and must feed updated values
 * back in for anything on screen to change. The upload status picks the description text and
 * decides whether the qualification can be changed.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.molecules.general.ContentBlock
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component.QualificationDocumentCheckBoxSection
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component.QualificationDocumentPhotoUploadSection
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component.QualificationDocumentQualificationSelectField

/**
 * Checkbox and photo state are only displayed here, so onCheckedChangeNotesAgree and
 * onPhotoSelectClick must lead the caller to pass new isNotesAgreed and selectedPhotoUri values,
 * or the UI stays as it is.
 */
@Composable
fun QualificationDocumentUploadContent(
    qualification: Qualification?,
    status: QualificationUploadStatus?,
    selectedPhotoUri: String,
    isNotesAgreed: Boolean,
    gotoCategorySelect: () -> Unit,
    onPhotoSelectClick: () -> Unit,
    onCheckedChangeNotesAgree: (Boolean) -> Unit,
    notes: String?,
    onRegisterClick: () -> Unit,
    isRegisterEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The column adds only vertical padding, so each child that needs side margins receives its
    // own 16dp horizontal padding. The checkbox section is passed no modifier here.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 16.dp),
    ) {
        // A null status, such as one not yet set, falls back to the same description as New.
        Text(
            text = when (status) {
                is QualificationUploadStatus.New -> stringResource(id = R.string.qualification_document_upload_description)
                is QualificationUploadStatus.ReUpload -> stringResource(id = R.string.qualification_document_upload_re_upload_description)
                null -> stringResource(id = R.string.qualification_document_upload_description)
            },
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        ContentBlock(
            label = stringResource(id = R.string.qualification_document_upload_select_qualification),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // The field gets enabled = true only for New. For ReUpload or a null status it gets
            // false, leaving the already chosen qualification in place.
            QualificationDocumentQualificationSelectField(
                enabled = status is QualificationUploadStatus.New,
                qualification = qualification,
                onQualificationClick = gotoCategorySelect,
            )
        }
        ContentBlock(
            label = stringResource(id = R.string.qualification_document_upload_photo_upload),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            QualificationDocumentPhotoUploadSection(selectedPhotoUri, onPhotoSelectClick)
        }
        ContentBlock(
            label = stringResource(id = R.string.qualification_document_upload_notes),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // Null notes show as empty text, while the block's label still appears.
            Text(
                text = notes ?: ""
            )
        }
        QualificationDocumentCheckBoxSection(
            isNotesAgreed,
            stringResource(id = R.string.qualification_document_upload_agree_to_notes),
            onCheckedChangeNotesAgree,
        )

        // isRegisterEnabled is used as given: nothing here combines it with isNotesAgreed or the
        // selected photo. Any such check must happen in the caller.
        Button(
            text = stringResource(id = R.string.qualification_document_upload_register),
            enabled = isRegisterEnabled,
            onClick = onRegisterClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
