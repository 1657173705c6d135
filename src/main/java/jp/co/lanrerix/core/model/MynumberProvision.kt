package jp.co.lanrerix.core.model

/** A company's request for the user's my number, and how far the user has answered it. */
data class MynumberProvision(
    val id: Long,
    val company: Company,
    val status: Status,
) {
    enum class Status {
        Requested,
        Agreed,
        Unknown,
    }
}
