/*
 * Shows an uploaded qualification document image under a labelled block, followed by a full-width
 * re-upload button and a full-width delete text button. The composable holds no state of its own:
 * the image URL comes from the caller, and both clicks are passed straight back through the
 * callbacks.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.ContentBlock
import jp.co.lanrerix.feature.qualification.R

/**
 * The caller decides what re-upload and delete do, and the caller supplies the document URL, which
 * may be null.
 */
@Composable
internal fun QualificationDocumentUploadedDocumentDetailContent(
    documentUrl: String?,
    onReUploadButtonClick: () -> Unit,
    onDeleteButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then the 16dp padding, then fillMaxSize, so the
    // column fills the space left inside that inset. The spacedBy setting puts 16dp between each
    // pair of children: between the block and the button, and between the two buttons.
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ContentBlock(
            label = stringResource(
                id = R.string.qualification_document_uploaded_document_detail_subtitle,
            ),
        ) {
            // The nullable URL is passed unchanged as the model. ContentScale.Fit scales the whole
            // image to fit within the full width without cropping it.
            GlideImage(
                model = documentUrl,
                modifier = Modifier.fillMaxWidth(),
                contentDescription = stringResource(
                    R.string.qualification_document_uploaded_document_detail_contentdescription,
                ),
                contentScale = ContentScale.Fit,
            )
        }
        Button(
            text = stringResource(R.string.qualification_document_uploaded_document_detail_re_upload_button),
            variant = ButtonVariant.Outline,
            onClick = onReUploadButtonClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Like re-upload, the delete control only calls its callback.
        TextButton(
            text = stringResource(R.string.qualification_document_uploaded_document_detail_delete_button),
            variant = TextButtonVariant.Secondary,
            onClick = onDeleteButtonClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
