package jp.co.lanrerix.core.model

/** A badge with whether the user has earned it and how often it was certified. */
data class BadgeOverview(
    val badge: Badge,
    val state: State,
    val stats: Stats,
) {
    data class State(
        val earned: Boolean,
        val earnedRecently: Boolean,
    )

    data class Stats(
        val certifiedCount: Int,
        val certifiedClientsCount: Int,
    )
}
