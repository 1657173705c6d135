package jp.co.lanrerix.analytics.firebase.user

/**
 * A Firebase Analytics user property. Firebase drops a property whose value is null.
 */
class UserProperty(
    val name: String,
    val value: String?,
)
