/*
 * Routes one step of the long-term job application flow to its screen: the when over FlowStep
 * picks one child composable, and each child gets only the state and callbacks it uses. The same
 * modifier goes to whichever child is shown, so layout set by the caller applies to every step. No
 * state is held here. Form data, call time and location all come from the caller, and changes go
 * back through the callbacks.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.core.model.longtermjob.LongTermJobFormData
import jp.co.lanrerix.feature.longtermjob.applicationflow.model.FlowStep

@Composable
internal fun LongTermJobApplicationFlowContent(
    currentStep: FlowStep,
    detail: LongTermJobRequestDetail,
    formData: LongTermJobFormData,
    onFormDataChange: (LongTermJobFormData) -> Unit,
    onFileClick: (String) -> Unit,
    isLocationVisible: Boolean,
    distance: Double?,
    location: LatLng?,
    onOpenMap: () -> Unit,
    onClickTermsOfService: () -> Unit,
    onConfirm: () -> Unit,
    preferredCallTime: TextFieldValue,
    onPreferredCallTimeTextChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the branch that matches currentStep is composed, so the previous step's content leaves
    // composition when the step changes.
    when (currentStep) {
        FlowStep.WORK_CONTRACT_DOCUMENT -> LongTermJobApplicationFlowWorkContractDocument(
            detail = detail,
            onFileClick = onFileClick,
            modifier = modifier
        )

        FlowStep.QUESTIONS -> LongTermJobRequestFormContent(
            formData = formData,
            onFormDataChange = onFormDataChange,
            modifier = modifier
        )

        // Arguments are passed by position here: first the text value, then its change callback,
        // then the modifier.
        FlowStep.PREFERRED_CALL_TIME -> LongTermJobApplicationPreferredCallTimeContent(
            preferredCallTime,
            onPreferredCallTimeTextChange,
            modifier
        )

        // location is passed on as the current (search) position. Both it and distance may be null, and the
        // confirm screen receives them unchanged.
        FlowStep.CONFIRM -> LongTermJobApplicationConfirmContent(
            detail = detail,
            isMapVisible = isLocationVisible,
            distance = distance,
            currentLocation = location,
            openClickMap = onOpenMap,
            onClickTermsOfService = onClickTermsOfService,
            modifier = modifier,
            onConfirm = onConfirm
        )

        FlowStep.COMPLETED -> LongTermJobApplicationCompletedContent(
            detail = detail,
            modifier = modifier
        )
    }
}
