/*
 * A list of reasons for fixing a work record, each with a key, a display name, and a flag for
 * whether a salary is needed.
 */
package jp.co.lanrerix.api.model

class AvailableFixReasonList(
    val reasons: List<AvailableFixReasonList.Reason>
) {
    class Reason(
        val key: String,
        val name: String,
        val requiresSalary: Boolean
    )
}
