/*
 * Pairs an offering id with its link URL, kept as a string.
 */
package jp.co.lanrerix.domain.entity

data class OfferingDeepLink(
    val offeringId: Int,
    val url: String
)
