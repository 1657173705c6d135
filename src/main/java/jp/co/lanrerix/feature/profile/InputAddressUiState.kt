/*
 * State of the address form: each field stays nullable until it is entered, alongside the loaded
 * prefecture list, the dropdown and dialog flags, one pending event and the last error. isComplete
 * gates confirmation. toInputAddress flattens the state into the model handed back to the caller.
 */
package jp.co.lanrerix.feature.profile

import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.core.model.InputAddress

data class InputAddressUiState(
    val postalCode: String? = null,
    val prefectureWithCode: PrefectureWithCode? = null,
    val prefectures: List<PrefectureWithCode> = emptyList(),
    val isPrefectureExpanded: Boolean = false,
    val city: String? = null,
    val street: String? = null,
    val building: String? = null,
    val isConfirmDialogShown: Boolean = false,
    val event: InputAddressEvent? = null,
    val error: Throwable? = null,
) {
    /** Postal code, prefecture, city and street are required; the building is not. */
    val isComplete: Boolean
        get() = !postalCode.isNullOrBlank() && prefectureWithCode != null && !city.isNullOrBlank() && !street.isNullOrBlank()

    /**
     * Nulls become empty strings and only the prefecture's name is kept. A blank building becomes
     * null, for example "  " gives null.
     */
    fun toInputAddress(): InputAddress = InputAddress(
        postalCode = postalCode.orEmpty(),
        prefecture = prefectureWithCode?.name.orEmpty(),
        city = city.orEmpty(),
        street = street.orEmpty(),
        building = building?.takeIf { it.isNotBlank() },
    )
}

/**
 * One-shot events. Confirmed carries the address as it was when the user confirmed.
 */
sealed interface InputAddressEvent {
    data class Confirmed(val address: InputAddress) : InputAddressEvent
}
