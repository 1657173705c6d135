/*
 * Shows the qualification category picker by collecting the category view model's UI state and
 * passing it to the stateless template. Loading starts when the screen enters composition and
 * again on retry. Choosing a category writes its id into the shared upload view model before the
 * navigation callback runs.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.QualificationCategorySelectViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel

@Composable
internal fun QualificationCategorySelectScreen(
    qualificationCategorySelectViewModel: QualificationCategorySelectViewModel,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
    popBackStack: () -> Unit,
    selectQualificationCategoryItem: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collected with lifecycle awareness, so updates pause while the owner is below the started
    // state.
    val uiState by qualificationCategorySelectViewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit, block = {
        qualificationCategorySelectViewModel.load()
    })

    QualificationCategorySelectTemplate(
        uiState = uiState,
        onBackPress = popBackStack,
        onRetry = qualificationCategorySelectViewModel::load,
        selectQualificationCategoryItem = { category ->
            qualificationDocumentUploadViewModel.setSelectedQualificationCategoryId(category.qualificationCategoryId)
            selectQualificationCategoryItem()
        },
        modifier = modifier,
    )
}
