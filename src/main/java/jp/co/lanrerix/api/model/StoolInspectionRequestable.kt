package jp.co.lanrerix.api.model

/**
 * Whether a request is allowed, with a reason that may be null.
 */
class StoolInspectionRequestable(
    val requestable: Boolean,
    val reason: String?
)
