package jp.co.lanrerix.api.model

import java.time.ZonedDateTime

class VerifyIdentificationStatus(
    val status: Int,
    val rejectedReason: String?,
    val updatedAt: ZonedDateTime?,
    /** The IdentificationCardType id of the document sent last. */
    val type: Int? = null,
)
