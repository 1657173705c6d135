/*
 * One requirement listed on an offer, given as an id and a name.
 */
package jp.co.lanrerix.domain.entity

data class OfferRequirement(
    val id: Int,
    val name: String
)
