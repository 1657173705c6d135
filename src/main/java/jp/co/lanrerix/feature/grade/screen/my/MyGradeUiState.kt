package jp.co.lanrerix.feature.grade.screen.my

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.WorkStats

/**
 * The grade, the work record and the first page of the experience-point history; hasNextPage
 * offers the whole history.
 */
data class MyGradeUiState(
    val loadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val myGrade: MyGrade? = null,
    val workStats: WorkStats? = null,
    val expHistories: List<ExpHistory> = emptyList(),
    val hasNextPage: Boolean = false,
)
