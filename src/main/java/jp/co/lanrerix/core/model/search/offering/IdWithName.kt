package jp.co.lanrerix.core.model.search.offering

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * An id of a search criterion (e.g. a prefecture), with the name shown for it when known.
 */
@Parcelize
data class IdWithName(
    val id: Long,
    val displayName: String?,
) : Parcelable {
    companion object {
        fun withName(id: Long, name: String?) = IdWithName(id, name)
    }
}
