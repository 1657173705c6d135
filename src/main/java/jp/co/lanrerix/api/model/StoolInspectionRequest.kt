/*
 * Postal code, address, name and phone, with a link method that may be null.
 */
package jp.co.lanrerix.api.model

class StoolInspectionRequest(
    val postalCode: String,
    val address: String,
    val name: String,
    val phoneNumber: String,
    val linkMethod: String?
)
