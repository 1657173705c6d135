/*
 * Connects the view model to the stateless template by observing its UI state and passing that
 * state along with the navigation callbacks.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.QualificationRequirementViewModel

@Composable
fun QualificationRequirementScreen(
    viewModel: QualificationRequirementViewModel,
    finish: () -> Unit,
    onHelpButtonClick: () -> Unit,
    gotoQualificationDocumentUpload: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Retry re-runs the view model's load, back press calls finish, and the upload button triggers
    // the upload navigation.
    QualificationRequirementTemplate(
        uiState = uiState,
        onBackPress = finish,
        onRetry = viewModel::load,
        onHelpButtonClick = onHelpButtonClick,
        gotoUploadQualificationDocumentButtonClick = gotoQualificationDocumentUpload,
        modifier = modifier,
    )
}
