package jp.co.lanrerix.feature.verifyidentification.screen.status.model

import jp.co.lanrerix.core.type.StringResource

/** Why the last identity document was rejected, beside the personal data it was checked against. */
data class VerifyIdentificationRejected(
    val rejectReason: String?,
    val document: StringResource,
    val name: String?,
    val birthDate: String?,
    val gender: StringResource,
    val address: String?,
)
