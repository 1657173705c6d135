package jp.co.lanrerix.core.model

/**
 * One kit request and the address the kit goes to.
 */
data class StoolInspectionRequestDetail(
    val code: String,
    val status: Status,
    val postalCode: String,
    val prefecture: String,
    val city: String,
    val street: String,
    val building: String?,
) {
    enum class Status {
        REQUESTED,
        SHIPPED,
        ERROR,
    }
}
