/*
 * Shows the qualifications for the category picked earlier in the upload flow and hands the user's
 * choice back to that flow. The upload view model owns the selected category id and the selected
 * qualification. This view model only loads and exposes the list for that id.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.QualificationSelectViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel

@Composable
internal fun QualificationSelectScreen(
    qualificationSelectViewModel: QualificationSelectViewModel,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
    popBackStack: () -> Unit,
    navigateToQualificationUpload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by qualificationSelectViewModel.uiState.collectAsStateWithLifecycle()
    val uploadUiState by qualificationDocumentUploadViewModel.uiState.collectAsStateWithLifecycle()
    val selectedQualificationCategoryId = uploadUiState.selectedQualificationCategoryId

    // Keyed on the id, so the load runs again whenever the selected category changes. While the id
    // is null nothing is loaded and the list state is left as it is.
    LaunchedEffect(selectedQualificationCategoryId) {
        selectedQualificationCategoryId?.let {
            qualificationSelectViewModel.load(it)
        }
    }

    // When an item is picked, the selection is stored in the upload view model before navigating,
    // so the upload screen can read it. Retry reloads with the same category id and does nothing
    // if that id is null.
    QualificationSelectTemplate(
        uiState = uiState,
        onBackPress = popBackStack,
        onRetry = {
            selectedQualificationCategoryId?.let {
                qualificationSelectViewModel.load(it)
            }
        },
        selectQualificationItem = {
            qualificationDocumentUploadViewModel.setSelectedQualification(it)
            navigateToQualificationUpload()
        },
        modifier = modifier,
    )
}
