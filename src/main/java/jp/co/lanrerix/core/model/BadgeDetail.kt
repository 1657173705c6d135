package jp.co.lanrerix.core.model

/**
 * A badge with the clients that certified the user for it.
 */
data class BadgeDetail(
    val badgeOverview: BadgeOverview,
    val certifiedClientsSummary: CertifiedClientsSummary
) {
    data class CertifiedClientsSummary(
        val clients: List<Client.Overview>,
        val hasMore: Boolean
    )
}
