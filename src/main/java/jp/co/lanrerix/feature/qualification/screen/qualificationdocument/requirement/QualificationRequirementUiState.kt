/*
 * Loading state of the offering's required qualifications, which stays Init until the view model's
 * first load.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import kotlinx.collections.immutable.PersistentList

data class QualificationRequirementUiState(
    val requireQualifications: LoadingState<PersistentList<Qualification>, Throwable> = LoadingState.Init,
)
