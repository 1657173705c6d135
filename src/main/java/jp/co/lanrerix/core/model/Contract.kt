package jp.co.lanrerix.core.model

/**
 * What the user confirms before contracting for an offering: belongings, requirements, skills and
 * the work contract documents.
 */
object Contract {
    data class Belonging(
        val id: Long,
        val name: String
    )

    data class Requirement(
        val id: Long,
        val value: String
    ) {
        val name: String?
            get() = value
    }

    data class Skill(
        val id: Long,
        val name: String?,
        val isChecked: Boolean
    )

    data class WorkDocument(
        val id: Long,
        val name: String?,
        val url: String
    ) {
        val filename: String?
            get() = name
    }
}
