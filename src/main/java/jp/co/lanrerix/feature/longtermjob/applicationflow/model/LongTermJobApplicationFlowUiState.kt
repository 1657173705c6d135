/*
 * Holds the UI state of the multi-step long-term job application flow in one immutable value that
 * is copied with changes as the user moves through the steps. Derived properties turn this state
 * into the step counter, and they decide whether the forward and back buttons are enabled. The
 * forward check depends on the loaded offering detail and on rules for each step. The distance
 * between the workplace and the search location is worked out on demand from the loaded detail.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.model

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.android.util.LocationDistance
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.core.model.longtermjob.LongTermJobFormData
import jp.co.lanrerix.core.model.longtermjob.StartDateSelection
import jp.co.lanrerix.core.model.longtermjob.WorkDaysSelection

data class LongTermJobApplicationFlowUiState(
    val currentStep: FlowStep,
    val longTermJobOfferingId: Long,
    val detailLoadingState: LoadingState<LongTermJobRequestDetail, Throwable> = LoadingState.Init,
    val searchLocation: LatLng? = null,
    val isApplying: Boolean = false,
    val applicationError: Throwable? = null,
    val preferredCallTimeText: TextFieldValue = TextFieldValue(""),
    val formData: LongTermJobFormData = LongTermJobFormData(
        false,
        false,
        false,
        false,
        false,
        WorkDaysSelection.None,
        StartDateSelection.None
    )
) {
    val currentPosition: Int
        get() = currentStep.ordinal + 1

    val totalSteps: Int
        get() = FlowStep.entries.size

    val canGoNext: Boolean
        get() {
            // No step can advance until the offering detail has loaded.
            if (detailLoadingState !is LoadingState.Success) return false
            return when (currentStep) {
                FlowStep.QUESTIONS -> isFormValid()
                // An empty call-time text passes, and only texts longer than 20 characters block
                // the next step.
                FlowStep.PREFERRED_CALL_TIME -> preferredCallTimeText.text.length <= 20
                else -> true
            }
        }

    val canGoBack: Boolean
        get() = currentStep != FlowStep.WORK_CONTRACT_DOCUMENT && currentStep != FlowStep.COMPLETED

    val distance: Double?
        get() = calculateDistance()

    fun calculateDistance(): Double? {
        // Returns null when the detail has not loaded or no search location is set. The distance
        // is in whatever unit LocationDistance returns.
        val detail = detailLoadingState.getOrNull() ?: return null
        val jobPosition = LatLng(detail.workPlace.latitude, detail.workPlace.longitude)

        val searchPos = searchLocation ?: return null

        return LocationDistance.get().between(
            jobPosition.latitude,
            jobPosition.longitude,
            searchPos.latitude,
            searchPos.longitude
        ).toDouble()
    }

    /**
     * Needs at least one time slot, at least one of weekday or weekend, and a selected work-days
     * value and start date. The default form data is all false and None, so it starts invalid.
     */
    fun isFormValid(): Boolean {
        val hasTimeAvailable = formData.morningAvailable || formData.noonAvailable || formData.nightAvailable
        val hasDayAvailable = formData.weekdayAvailable || formData.weekendAvailable
        val hasWorkDaysSelected = formData.workDays is WorkDaysSelection.Selected
        val hasStartDateSelected = formData.startDate is StartDateSelection.Selected

        return hasTimeAvailable && hasDayAvailable && hasWorkDaysSelected && hasStartDateSelected
    }

    companion object
}
