/*
 * Sends a report kind id with a comment that may be null.
 */
package jp.co.lanrerix.api.model

class OfferingReportRequest(
    val reportKindId: Long,
    val comment: String?
)
