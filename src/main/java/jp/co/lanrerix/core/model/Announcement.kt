package jp.co.lanrerix.core.model

/**
 * A notice from the service, opened at [url].
 */
data class Announcement(
    val title: String?,
    val url: String?,
    val publishedAt: String?
)
