package jp.co.lanrerix.core.model

/** A brand (a chain of workplaces) a worker can be invited to. */
data class Brand(
    val brandId: Long,
    val name: String,
)
