/*
 * Immutable state of the kit-request form: address inputs as TextFieldValues, the loaded
 * prefecture list, contact fields, flags and one pending event. Derived properties give the joined
 * address, whether that address is complete and whether the request button is enabled.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form

import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.PrefectureWithCode
import kotlinx.collections.immutable.ImmutableList

/**
 * address joins the prefecture name, the trimmed city and street, and the trimmed building with
 * spaces; only a missing prefecture or an empty building is left out. Example: Tokyo, " Shibuya ",
 * "1-2" and "" give "Tokyo Shibuya 1-2".
 */
data class StoolInspectionRequestFormInputState(
    val postalCode: TextFieldValue = TextFieldValue(),
    val prefectureWithCode: PrefectureWithCode? = null,
    val city: TextFieldValue = TextFieldValue(),
    val street: TextFieldValue = TextFieldValue(),
    val building: TextFieldValue = TextFieldValue(),
) {
    /** Prefecture, city, street and building, as the kit's address. */
    val address: String
        get() = listOfNotNull(
            prefectureWithCode?.name,
            city.text.trim(),
            street.text.trim(),
            building.text.trim().ifEmpty { null },
        ).joinToString(" ")

    /**
     * A whitespace-only city or street counts as missing; postal code and building are not
     * required.
     */
    val isAddressComplete: Boolean
        get() = prefectureWithCode != null && city.text.isNotBlank() && street.text.isNotBlank()
}

data class StoolInspectionRequestFormUiState(
    val prefectureWithCodesState: LoadingState<ImmutableList<PrefectureWithCode>, Throwable> = LoadingState.Init,
    val inputState: StoolInspectionRequestFormInputState = StoolInspectionRequestFormInputState(),
    val name: String = "",
    val phoneNumber: String = "",
    val isPostalCodeError: Boolean = false,
    val isStoolInspectionConsented: Boolean = false,
    val isRequesting: Boolean = false,
    val event: StoolInspectionRequestFormEvent? = null,
) {
    /**
     * Depends only on consent and on no request running; address completeness is not part of it.
     */
    val isRequestButtonEnabled: Boolean
        get() = isStoolInspectionConsented && !isRequesting
}

sealed interface StoolInspectionRequestFormEvent {
    /** The request went through; with [shouldShowGuide] the barcode guide follows the dialog. */
    data class ShowRequestSuccessDialog(val shouldShowGuide: Boolean) : StoolInspectionRequestFormEvent

    data object HideKeyboard : StoolInspectionRequestFormEvent

    data object ShowCompletionAddressErrorSnackbar : StoolInspectionRequestFormEvent

    data class ShowValidationErrorSnackbar(val message: String) : StoolInspectionRequestFormEvent

    data class ShowRequestErrorSnackbar(val throwable: Throwable) : StoolInspectionRequestFormEvent
}
