package jp.co.lanrerix.core.model

/** A qualification (a licence or certificate) a worker can hold. */
data class Qualification(
    val id: Long,
    val name: String,
)
