/*
 * Defines the SMS and VOICE sign-in methods, plus a NOT_SET value.
 */
package jp.co.lanrerix.ui.signin.sms.model

enum class Method {
    SMS, VOICE, NOT_SET
}
