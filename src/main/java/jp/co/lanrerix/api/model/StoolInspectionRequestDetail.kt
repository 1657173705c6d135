package jp.co.lanrerix.api.model

/**
 * The address parts are sent apart, as the request form took them.
 */
class StoolInspectionRequestDetail(
    val code: String,
    val status: String,
    val postalCode: String,
    val prefecture: String,
    val city: String,
    val street: String,
    val building: String?
)
