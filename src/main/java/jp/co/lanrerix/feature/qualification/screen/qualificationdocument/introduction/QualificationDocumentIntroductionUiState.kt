/*
 * Loading state of the user's qualification list, which stays Init until the view model's first
 * load.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.Qualification
import kotlinx.collections.immutable.PersistentList

data class QualificationDocumentIntroductionUiState(
    val myQualifications: LoadingState<PersistentList<Qualification>, Throwable> = LoadingState.Init,
)
