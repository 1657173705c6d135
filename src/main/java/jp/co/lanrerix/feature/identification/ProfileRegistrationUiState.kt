/*
 * UI state for the profile registration steps: the name and kana fields, sex, an optional address,
 * the prefecture choices, a picked icon with four confirmation checks, a loading flag and a
 * one-shot event. The view model swaps in a copy on every edit. Address.isValid and format decide
 * whether and how the address is sent.
 */
package jp.co.lanrerix.feature.identification

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.PrefectureWithCode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * address stays null until any address field is edited, and event holds one result until the
 * screen consumes it.
 */
data class ProfileRegistrationUiState(
    val firstName: TextFieldValue = TextFieldValue(""),
    val lastName: TextFieldValue = TextFieldValue(""),
    val firstNameKana: TextFieldValue = TextFieldValue(""),
    val lastNameKana: TextFieldValue = TextFieldValue(""),
    val sex: Gender? = null,
    val address: Address? = null,
    val prefectures: ImmutableList<PrefectureWithCode> = persistentListOf(),
    val iconUri: Uri? = null,
    val iconRequirements: IconRequirements = IconRequirements(),
    val isLoading: Boolean = false,
    val event: ProfileRegistrationUiEvent? = null,
) {
    data class Address(
        val postalCode: TextFieldValue = TextFieldValue(""),
        val prefecture: String = "",
        val city: TextFieldValue = TextFieldValue(""),
        val street: TextFieldValue = TextFieldValue(""),
        val building: TextFieldValue = TextFieldValue(""),
    ) {
        /** Postal code, prefecture, city and street are required; the building is not. */
        val isValid: Boolean
            get() = postalCode.text.isNotBlank() && prefecture.isNotBlank() && city.text.isNotBlank() && street.text.isNotBlank()

        /**
         * Joins the non-blank parts with spaces and runs prefecture, city and street together;
         * e.g. postal code "1234567", prefecture "P", city "C", street "S" and an empty building
         * give "〒1234567 PCS".
         */
        fun format(): String =
            listOf("〒${postalCode.text}", prefecture + city.text + street.text, building.text)
                .filter { it.isNotBlank() }
                .joinToString(" ")
    }

    data class IconRequirements(
        val isOnlyUser: Boolean = false,
        val isFaceClearly: Boolean = false,
        val isFacingForward: Boolean = false,
        val isCurrentAppearance: Boolean = false,
    ) {
        fun isComplete(): Boolean = isOnlyUser && isFaceClearly && isFacingForward && isCurrentAppearance
    }
}

sealed interface ProfileRegistrationUiEvent {
    data object Registered : ProfileRegistrationUiEvent
    data object IconRegistered : ProfileRegistrationUiEvent
    data class Error(val e: Throwable) : ProfileRegistrationUiEvent
}
