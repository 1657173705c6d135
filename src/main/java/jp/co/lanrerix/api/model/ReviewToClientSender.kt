/*
 * Pairs a review comment, sent as the JSON key content, with per-item evaluations under
 * evaluation_review_items; each evaluation is an id plus an evaluate string.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReviewToClientSender(
    @Json(name = "content") val reviewComment: String,
    @Json(name = "evaluation_review_items") val clientEvaluations: List<ClientEvaluation>
) {

    @JsonClass(generateAdapter = true)
    class ClientEvaluation(val id: Int, val evaluate: String)
}
