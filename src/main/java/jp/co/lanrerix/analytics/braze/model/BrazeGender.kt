/*
 * Gender values for Braze user data, with UNKNOWN for when neither MALE nor FEMALE applies.
 */
package jp.co.lanrerix.analytics.braze.model

enum class BrazeGender {
    MALE,
    FEMALE,
    UNKNOWN
}
