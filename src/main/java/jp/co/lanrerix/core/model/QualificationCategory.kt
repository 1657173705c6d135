/*
 * A group of qualifications, by id and name.
 */
package jp.co.lanrerix.core.model

data class QualificationCategory(
    val qualificationCategoryId: Long,
    val name: String,
)
