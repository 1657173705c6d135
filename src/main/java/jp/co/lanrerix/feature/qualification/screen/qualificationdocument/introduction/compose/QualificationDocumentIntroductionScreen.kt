/*
 * Binds the view model to the stateless introduction template. It collects uiState and passes it
 * down with the activity's callbacks, and wires retry to a fresh load.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.QualificationDocumentIntroductionViewModel

@Composable
fun QualificationDocumentIntroductionScreen(
    viewModel: QualificationDocumentIntroductionViewModel,
    onBackPress: () -> Unit,
    onHelpButtonClick: () -> Unit,
    onQualificationItemClick: (Qualification) -> Unit,
    gotoUploadQualificationDocumentButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so no state is collected while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    QualificationDocumentIntroductionTemplate(
        uiState = uiState,
        onBackPress = onBackPress,
        onRetry = viewModel::load,
        onHelpButtonClick = onHelpButtonClick,
        onQualificationItemClick = onQualificationItemClick,
        gotoUploadQualificationDocumentButtonClick = gotoUploadQualificationDocumentButtonClick,
        modifier = modifier,
    )
}
