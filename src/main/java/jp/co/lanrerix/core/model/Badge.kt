package jp.co.lanrerix.core.model

/** A badge a client can certify a worker with; the icon URLs are ready for display. */
data class Badge(
    val badgeId: Long,
    val name: String?,
    val description: String?,
    val earningStatusIconUrl: String,
    val earnedPlainIconUrl: String,
    val notEarnedPlainIconUrl: String? = null,
)
