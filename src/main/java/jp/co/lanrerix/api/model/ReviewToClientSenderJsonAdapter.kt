/*
 * Converts ReviewToClientSender to and from a JSON object whose "content" key maps to
 * reviewComment and whose "evaluation_review_items" key maps to clientEvaluations. The constructor
 * gets a String adapter and a List<ClientEvaluation> adapter from the given Moshi once, and
 * fromJson and toJson both reuse them. Reading takes keys in any order and skips unknown ones. It
 * throws if either key is null or absent. Writing emits both keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ReviewToClientSenderJsonAdapter is JsonAdapter for ReviewToClientSender model.
 */
class ReviewToClientSenderJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewToClientSender>() {
    /**
     * The order matters: selectName returns 0 for "content" and 1 for "evaluation_review_items",
     * and the when branches in fromJson match on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "evaluation_review_items")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reviewComment")
    /**
     * Each list element is converted by whatever adapter the given Moshi resolves for
     * ClientEvaluation.
     */
    private val listOfClientEvaluationAdapter: JsonAdapter<List<ReviewToClientSender.ClientEvaluation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReviewToClientSender.ClientEvaluation::class.java),
            emptySet(), "clientEvaluations"
        )

    override fun fromJson(reader: JsonReader): ReviewToClientSender {
        reader.beginObject()
        // A null here means the key has not been seen yet; a null still left after the loop means
        // the key was absent.
        var reviewComment: String? = null
        var clientEvaluations: List<ReviewToClientSender.ClientEvaluation>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reviewComment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reviewComment", "content", reader)
                // If a key appears twice, the later value replaces the earlier one.
                1 -> clientEvaluations = listOfClientEvaluationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientEvaluations",
                        "evaluation_review_items", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and its value must
                    // both be skipped; in {"content":"ok","x":[1],...}, "x" is dropped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReviewToClientSender(
            reviewComment = reviewComment ?: throw Util.missingProperty("reviewComment",
                "content", reader
            ),
            clientEvaluations = clientEvaluations
                ?: throw Util.missingProperty("clientEvaluations",
                    "evaluation_review_items", reader
                )
        )
    }

    /**
     * A null value is refused instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReviewToClientSender?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.reviewComment)
        writer.name("evaluation_review_items")
        listOfClientEvaluationAdapter.toJson(writer, value_.clientEvaluations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewToClientSender)"
}
