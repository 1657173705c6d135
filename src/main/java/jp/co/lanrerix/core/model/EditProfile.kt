/*
 * Carries a profile edit where every field is a Patch, so callers can use ifPresent to act only on
 * fields that hold a value.
 */
package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.model.patch.Patch
import org.threeten.bp.LocalDate

class EditProfile(
    val givenName: Patch<String>,
    val familyName: Patch<String>,
    val givenNameKana: Patch<String>,
    val familyNameKana: Patch<String>,
    val birthdate: Patch<LocalDate>,
    val address: Patch<String>,
    val gender: Patch<Gender>,
)
