/*
 * Qualifications grouped by category, each Category holding its own Qualification list.
 */
package jp.co.lanrerix.api.model

class QualificationCategoryList(
    val categories: List<QualificationCategoryList.Category>
) {
    class Category(
        val categoryId: Long,
        val name: String,
        val qualifications: List<Qualification>
    )
}
