/*
 * Category list state for the category select step. It stays Init until
 * QualificationCategorySelectViewModel.load sets Loading.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.QualificationCategory

data class QualificationCategorySelectUiState(
    val qualificationCategories: LoadingState<List<QualificationCategory>, Throwable> = LoadingState.Init,
)
