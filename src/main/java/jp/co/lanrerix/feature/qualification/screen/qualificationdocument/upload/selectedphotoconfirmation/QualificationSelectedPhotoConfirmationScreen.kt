/*
 * Lets the user check a picked photo before it becomes the one to upload. The screen reads the
 * picked URI and pending events from the shared upload view model, and the decoded bitmap from its
 * own view model. Each new URI triggers a fresh decode, and the body shows the state of that
 * decode. "Use" copies the picked URI into the confirmed one and leaves. "Choose another" and the
 * error retry both reopen the picker. The new result comes back through onPhotoSelected and is
 * decoded here again.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadEvent
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel

/**
 * Shows the photo just picked with what to check on it; "use" makes it the photo to upload,
 * "choose another" opens the picker again and shows the new one here.
 */
@Composable
internal fun QualificationSelectedPhotoConfirmationScreen(
    qualificationSelectedPhotoConfirmationViewModel: QualificationSelectedPhotoConfirmationViewModel,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
    onPhotoSelectClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and picks
    // up the latest value when it resumes.
    val uploadUiState by qualificationDocumentUploadViewModel.uiState.collectAsStateWithLifecycle()
    val photo by qualificationSelectedPhotoConfirmationViewModel.photo.collectAsStateWithLifecycle()
    val selectedPhotoUri = uploadUiState.selectedPhotoUri

    // The effect is keyed on the URI, so a newly picked, different URI cancels and restarts it and
    // reloads the bitmap. Picking the same URI again leaves the key unchanged and does not decode
    // again. A null URI loads nothing.
    LaunchedEffect(selectedPhotoUri) {
        selectedPhotoUri?.let { qualificationSelectedPhotoConfirmationViewModel.load(it) }
    }
    // A photo picked again from here is already on screen: the upload screen must not open this
    // screen once more for it.
    LaunchedEffect(uploadUiState.event) {
        // Only this event is cleared here. ShowRequestErrorSnackbar and any other event stay
        // pending for whoever handles them.
        if (uploadUiState.event is QualificationDocumentUploadEvent.GotoSelectedPhotoConfirmation) {
            qualificationDocumentUploadViewModel.consumeEvent()
        }
    }

    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.qualification_document_selected_photo_confirmation_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = popBackStack,
            ),
        ),
    ) { innerPadding ->
        when (val state = photo) {
            // Nothing is drawn until the first load call.
            LoadingState.Init -> Unit
            is LoadingState.Loading -> OverlayProgressIndicator()
            is LoadingState.Failed -> state.throwableOrNull?.let {
                // Retry opens the picker instead of decoding the same URI again. A new pick
                // changes selectedPhotoUri, and the effect above reloads.
                ErrorContent(throwable = it, onRetry = onPhotoSelectClick, modifier = Modifier.padding(innerPadding))
            }
            is LoadingState.Success -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // If Success holds no bitmap, only the image is left out. The check items and
                // buttons still show.
                state.getOrNull()?.let { bitmap ->
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = stringResource(R.string.qualification_document_selected_photo_confirmation_contentdescription),
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp),
                    )
                }
                Text(
                    text = stringResource(R.string.qualification_document_selected_photo_confirmation_confirm_item_title),
                    style = LocalAppTypography.current.smallTitle,
                    color = LocalAppColors.current.text.primary.normal,
                )
                Text(
                    text = stringResource(R.string.qualification_document_selected_photo_confirmation_confirm_item_description),
                    style = LocalAppTypography.current.midRead,
                    color = LocalAppColors.current.text.primary.normal,
                )
                // Three check items, each shown as its own line with "・" in front.
                listOf(
                    R.string.qualification_document_selected_photo_confirmation_confirm_item_1,
                    R.string.qualification_document_selected_photo_confirmation_confirm_item_2,
                    R.string.qualification_document_selected_photo_confirmation_confirm_item_3,
                ).forEach {
                    Text(
                        text = "・" + stringResource(it),
                        style = LocalAppTypography.current.midRead,
                        color = LocalAppColors.current.text.primary.normal,
                    )
                }
                // confirmSelectedPhoto runs before popping, so when the previous screen shows,
                // confirmedPhotoUri already holds the URI that was picked at the time of the tap.
                Button(
                    text = stringResource(R.string.qualification_document_selected_photo_confirmation_decide_button),
                    onClick = {
                        qualificationDocumentUploadViewModel.confirmSelectedPhoto()
                        popBackStack()
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                // The picker result goes to onPhotoSelected. That updates selectedPhotoUri, which
                // the URI effect reloads, and sets GotoSelectedPhotoConfirmation, which the event
                // effect clears.
                Button(
                    text = stringResource(R.string.qualification_document_selected_photo_confirmation_reselection_button),
                    onClick = onPhotoSelectClick,
                    variant = ButtonVariant.Secondary,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
