/*
 * A request code's link method, with a URL that may be null.
 */
package jp.co.lanrerix.api.model

class StoolInspectionRequestLinkMethod(
    val code: String,
    val linkMethod: String,
    val url: String?
)
