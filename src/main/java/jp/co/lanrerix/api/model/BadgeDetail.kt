/*
 * Detail view of a badge: the badge itself, its earned state, certification counts and a page of
 * certifying clients.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * hasMoreCertifiedClients tells whether certifiedClients holds only part of the full list.
 */
class BadgeDetail(
    val badge: Badge,
    val state: BadgeDetail.State,
    val stats: BadgeDetail.Stats,
    val certifiedClients: List<ClientProfile.Overview>,
    val hasMoreCertifiedClients: Boolean
) {
    /**
     * Earned status, plus a separate flag for a recent earning.
     */
    @JsonClass(generateAdapter = true)
    class State(
        val earned: Boolean,
        val earnedRecently: Boolean
    )
    /**
     * Two counts of certifications.
     */
    @JsonClass(generateAdapter = true)
    class Stats(
        val certifiedCount: Int,
        val certifiedClientsCount: Int
    )
}
