/*
 * Renders the qualification document upload screen as a scaffold whose header title depends on the
 * upload status and whose body switches on the screen's loading state. Every user action arrives
 * as a callback and is passed through unchanged to the back button, the retry action or the
 * content composable. The only state held here is the scroll position. Success shows the upload
 * form built from ui state fields, Failed shows an error panel, Loading shows an overlay spinner,
 * and Init draws nothing.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.qualification.R
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadUiState

/**
 * Callers may pass their own scaffoldState; otherwise one is remembered for this call site.
 */
@Composable
fun QualificationDocumentUploadTemplate(
    uiState: QualificationDocumentUploadUiState,
    onBackPress: () -> Unit,
    gotoCategorySelect: () -> Unit,
    onPhotoSelectClick: () -> Unit,
    onCheckedChangeNotesAgree: (isChecked: Boolean) -> Unit,
    onRegisterClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState()
) {
    // The scroll state is remembered outside the loading-state branches. A switch from Success to
    // Loading and back therefore keeps the scroll position instead of resetting it to the top.
    val scrollState = rememberScrollState()
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(
                when (uiState.qualificationUploadStatus) {
                    is QualificationUploadStatus.New -> R.string.qualification_document_upload_title
                    is QualificationUploadStatus.ReUpload -> R.string.qualification_document_upload_re_upload_title
                    // A status that is not yet known uses the same title as a new upload, so the
                    // header always has a title.
                    null -> R.string.qualification_document_upload_title
                }
            ),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress
            )
        ),
    ) { paddingValues ->
        when (val loadingState = uiState.screenState) {
            // Nothing is drawn in the body for Init, so only the header shows.
            LoadingState.Init -> Unit
            is LoadingState.Failed -> loadingState.throwableOrNull?.let {
                // A Failed state whose throwable is null leaves the body empty.
                ErrorContent(
                    modifier = Modifier.padding(paddingValues),
                    throwable = it,
                    onRetry = onRetry
                )
            }
            is LoadingState.Loading -> {
                OverlayProgressIndicator()
            }
            is LoadingState.Success<*> -> {
                // The Success payload is ignored; the form reads its fields from uiState. A
                // missing photo URI becomes an empty string. Padding is applied before
                // verticalScroll, so the scaffold insets stay fixed while the content scrolls.
                QualificationDocumentUploadContent(
                    qualification = uiState.selectedQualification,
                    status = uiState.qualificationUploadStatus,
                    selectedPhotoUri = uiState.confirmedPhotoUri?.toString() ?: "",
                    isNotesAgreed = uiState.isCheckedNotesAgree,
                    gotoCategorySelect = gotoCategorySelect,
                    onPhotoSelectClick = onPhotoSelectClick,
                    onCheckedChangeNotesAgree = onCheckedChangeNotesAgree,
                    notes = uiState.loadedAgreement?.content,
                    onRegisterClick = onRegisterClick,
                    isRegisterEnabled = uiState.isUploadButtonEnabled,
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(scrollState)
                )
            }
        }
    }
}
