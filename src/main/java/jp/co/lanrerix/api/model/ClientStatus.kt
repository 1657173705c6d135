package jp.co.lanrerix.api.model

class ClientStatus(
    val clientId: Long,
    val isCertifiedWorker: Boolean,
    val isMuted: Boolean
)
