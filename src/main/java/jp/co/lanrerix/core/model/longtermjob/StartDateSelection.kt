/*
 * The start-date answer: None until picked, then Selected with it.
 */
package jp.co.lanrerix.core.model.longtermjob

sealed class StartDateSelection {
    object None : StartDateSelection()

    data class Selected(val startDate: StartDate) : StartDateSelection()
}
