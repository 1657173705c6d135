/*
 * The phone number for one offering; it is null when none is given.
 */
package jp.co.lanrerix.domain.entity

data class OfferingContact(
    val offeringId: Int,
    val phoneNumber: String?
)
