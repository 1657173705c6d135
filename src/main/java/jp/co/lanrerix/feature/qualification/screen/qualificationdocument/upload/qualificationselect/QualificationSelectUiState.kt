/*
 * Qualification list for the chosen category. It stays Init until
 * QualificationSelectViewModel.load sets Loading.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification

data class QualificationSelectUiState(
    val qualifications: LoadingState<List<Qualification>, Throwable> = LoadingState.Init,
)
