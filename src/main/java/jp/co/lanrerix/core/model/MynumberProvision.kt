package jp.co.lanrerix.core.model

/**
 * A company's request that the user provide their My Number.
 */
data class MynumberProvision(
    val id: Long,
    val company: Company,
    val status: Status
) {
    enum class Status {
        Requested,
        Agreed,
        Unknown
    }
}
