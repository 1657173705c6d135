package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user confirms before contracting for an offering: belongings, requirements, skills and
 * the work contract documents.
 */
object Contract {
    @Parcelize
    data class Belonging(
        val id: Long,
        val name: String
    ) : Parcelable

    @Parcelize
    data class Requirement(
        val id: Long,
        val value: String
    ) : Parcelable {
        val name: String?
            get() = value
    }

    @Parcelize
    data class Skill(
        val id: Long,
        val name: String?,
        val isChecked: Boolean
    ) : Parcelable

    @Parcelize
    data class WorkDocument(
        val id: Long,
        val name: String?,
        val url: String
    ) : Parcelable {
        val filename: String?
            get() = name
    }
}
