package jp.co.lanrerix.ui.profileexpansion.model

import jp.co.lanrerix.core.model.MyProfile

/**
 * The optional profile as the user edits it. Immutable: each change builds a new input through
 * [newBuilder].
 */
class ProfileExpansionInput private constructor(
    val occupation: MyProfile.Occupation?,
    val licenses: List<MyProfile.License>,
) {
    fun newBuilder(): Builder = Builder(occupation, licenses)

    fun toExpansion(): MyProfile.Expansion = MyProfile.Expansion(occupation, licenses)

    class Builder internal constructor(
        private var occupation: MyProfile.Occupation?,
        licenses: List<MyProfile.License>,
    ) {
        constructor() : this(null, emptyList())

        private val licenses = licenses.toMutableList()

        fun setOccupation(id: Long, name: String) = apply { occupation = MyProfile.Occupation(id, name) }

        /** A license already in the input (same id) is not added twice. */
        fun addLicense(id: Long, name: String) = apply {
            if (licenses.none { it.id == id }) licenses.add(MyProfile.License(id, name))
        }

        fun removeLicense(id: Long) = apply { licenses.removeAll { it.id == id } }

        fun build() = ProfileExpansionInput(occupation, licenses.toList())
    }

    companion object {
        fun empty() = Builder().build()
    }
}
