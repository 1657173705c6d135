/*
 * The muted state of one offer: its id and whether it is muted.
 */
package jp.co.lanrerix.domain.entity

data class Mute(
    val offerId: Int,
    val isMuted: Boolean
)
