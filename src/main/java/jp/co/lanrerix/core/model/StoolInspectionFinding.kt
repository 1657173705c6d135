/*
 * One finding of a stool inspection: the tested item and its outcome.
 */
package jp.co.lanrerix.core.model

class StoolInspectionFinding(
    val name: String,
    val result: Result,
) {
    enum class Result {
        NEGATIVE,
        POSITIVE,
        UNKNOWN,
    }
}
