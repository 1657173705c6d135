/*
 * Immutable snapshot of the seven nullable profile form fields, created only through its Builder.
 * empty() builds one with every field null. newBuilder() copies all seven values into a fresh
 * Builder, so one field can change while the others are kept, and the result is a new instance.
 */
package jp.co.lanrerix.feature.userprofile.screen.edit.model

import jp.co.lanrerix.core.model.Gender

import org.threeten.bp.LocalDate

class EditProfileFormData(
    val givenName: String?,
    val familyName: String?,
    val givenNameKana: String?,
    val familyNameKana: String?,
    val birthdate: LocalDate?,
    val address: String?,
    val gender: Gender?
) {
    companion object {
        fun empty() = Builder().build()
    }
    /**
     * For example, form.newBuilder().setAddress(x).build() returns a copy whose other six fields
     * match form, while form itself is left unchanged.
     */
    fun newBuilder(): Builder = Builder()
            .setGivenName(givenName)
            .setFamilyName(familyName)
            .setGivenNameKana(givenNameKana)
            .setFamilyNameKana(familyNameKana)
            .setBirthdate(birthdate)
            .setAddress(address)
            .setGender(gender)

    /**
     * A mutable builder whose fields all start as null; each setter returns the same builder
     * through apply so calls can be chained.
     */
    class Builder {
        private var givenName: String? = null
        private var familyName: String? = null
        private var givenNameKana: String? = null
        private var familyNameKana: String? = null
        private var birthdate: LocalDate? = null
        private var address: String? = null
        private var gender: Gender? = null

        // Each call makes a new instance from the values as they stand, so setters called later do
        // not change forms built earlier.
        fun build() =
            EditProfileFormData(
                    givenName,
                    familyName,
                    givenNameKana,
                    familyNameKana,
                    birthdate,
                    address,
                    gender)

        fun setGivenName(value: String?) = apply {
            givenName = value
        }

        fun setFamilyName(value: String?) = apply {
            familyName = value
        }

        fun setGivenNameKana(value: String?) = apply {
            givenNameKana = value
        }

        fun setFamilyNameKana(value: String?) = apply {
            familyNameKana = value
        }

        fun setBirthdate(value: LocalDate?) = apply {
            birthdate = value
        }

        fun setAddress(value: String?) = apply {
            address = value
        }

        fun setGender(value: Gender?) = apply {
            gender = value
        }
    }
}
