/*
 * Review of one offering with a comment and per-item evaluations.
 */
package jp.co.lanrerix.core.model

class ReviewToClient(
    val offeringId: Long,
    val reviewComment: String,
    val clientEvaluations: List<ClientEvaluation>,
) {
    /**
     * evaluate is a var, so a rating can switch between BAD and GOOD in place after construction.
     */
    class ClientEvaluation(
        val id: Long,
        var evaluate: EvaluationStatus,
    ) {
        enum class EvaluationStatus {
            BAD, GOOD
        }
    }
}
