package jp.co.lanrerix.core.model

/** The latest notes a user agrees to when uploading a qualification document. */
data class QualificationDocumentAgreement(
    val qualificationDocumentAgreementId: Long,
    val content: String?,
)
