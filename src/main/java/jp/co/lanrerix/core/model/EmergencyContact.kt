/*
 * Contact with optional phone and relationship, plus a three-valued Prompt enum.
 */
package jp.co.lanrerix.core.model

class EmergencyContact(val phoneNumber: String?, val relationship: String?) {
    enum class Prompt {
        NECESSARY, UNNECESSARY, UNKNOWN
    }
}
