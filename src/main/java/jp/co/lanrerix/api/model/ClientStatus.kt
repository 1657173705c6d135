/*
 * Per-client flags for favorite, certified worker and muted.
 */
package jp.co.lanrerix.api.model

class ClientStatus(
    val clientId: Long,
    val isFavorited: Boolean,
    val isCertifiedWorker: Boolean,
    val isMuted: Boolean
)
