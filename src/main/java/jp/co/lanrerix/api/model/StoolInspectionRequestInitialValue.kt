/*
 * Initial name, postal code, address and phone, each of which may be null.
 */
package jp.co.lanrerix.api.model

class StoolInspectionRequestInitialValue(
    val name: String?,
    val postalCode: String?,
    val address: String?,
    val phoneNumber: String?
)
