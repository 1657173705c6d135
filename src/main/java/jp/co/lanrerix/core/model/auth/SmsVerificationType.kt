package jp.co.lanrerix.core.model.auth

/**
 * How the PIN code is delivered.
 */
enum class SmsVerificationType {
    SMS, IVR
}
