package jp.co.lanrerix.core.model

/** An occupation the user can pick for the optional profile. */
data class Occupation(
    val id: Long,
    val name: String,
)
