/*
 * The profile fields to send; toUserUpdaterData maps gender to its numeric id.
 */
package jp.co.lanrerix.domain.entity

data class UserUpdater(
    val firstName: String,
    val lastName: String,
    val firstNameKana: String,
    val lastNameKana: String,
    val birthday: String,
    val gender: Gender
)
