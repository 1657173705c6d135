/*
 * Flat qualification list whose items carry a nullable status and category name.
 */
package jp.co.lanrerix.api.model

class QualificationList(
    val qualifications: List<QualificationList.Item>
) {
    class Item(
        val qualificationId: Long,
        val name: String,
        val status: String?,
        val categoryName: String?
    )
}
