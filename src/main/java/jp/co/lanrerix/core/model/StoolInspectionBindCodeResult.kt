package jp.co.lanrerix.core.model

/**
 * Outcome of binding a stool inspection kit code to the worker.
 */
sealed class StoolInspectionBindCodeResult {
    object Success : StoolInspectionBindCodeResult()

    /** The kit is bound already; [message] is the API's message for the user. */
    class AlreadyBound(val message: String?) : StoolInspectionBindCodeResult()

    /** The code was refused; [message] is the API's message for the user. */
    class BindError(val message: String?) : StoolInspectionBindCodeResult()

    object NetworkError : StoolInspectionBindCodeResult()
}
