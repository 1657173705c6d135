/*
 * The work-days answer: None until picked, then Selected with it.
 */
package jp.co.lanrerix.core.model.longtermjob

sealed class WorkDaysSelection {
    object None : WorkDaysSelection()

    data class Selected(val workDays: WorkDays) : WorkDaysSelection()
}
