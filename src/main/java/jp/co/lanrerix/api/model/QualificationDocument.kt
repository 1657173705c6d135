/*
 * A qualification's status string, its images and a nullable rejectedReason.
 */
package jp.co.lanrerix.api.model

class QualificationDocument(
    val qualificationId: Long,
    val name: String,
    val status: String,
    val images: List<VariousResolutionImage>,
    val rejectedReason: String?
)
