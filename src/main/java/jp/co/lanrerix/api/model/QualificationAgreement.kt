/*
 * An agreement's id, URL and version; content defaults to null.
 */
package jp.co.lanrerix.api.model

class QualificationAgreement(
    val agreementId: Long,
    val url: String,
    val version: String,
    val content: String? = null,
)
