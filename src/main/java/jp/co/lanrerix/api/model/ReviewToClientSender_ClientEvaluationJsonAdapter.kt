/*
 * Converts ReviewToClientSender.ClientEvaluation to and from a JSON object with an integer "id"
 * and a string "evaluate". fromJson skips unknown keys and throws when either key is null or
 * missing, so a parsed object always has both fields. toJson writes "id" and then "evaluate".
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ReviewToClientSender_ClientEvaluationJsonAdapter is JsonAdapter for ClientEvaluation model.
 */
class ReviewToClientSender_ClientEvaluationJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewToClientSender.ClientEvaluation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "evaluate")

    /**
     * Integer.TYPE asks for the primitive int adapter, so "id" must be a JSON value that fits in
     * an int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "evaluate")

    override fun fromJson(reader: JsonReader): ReviewToClientSender.ClientEvaluation {
        reader.beginObject()
        var id: Int? = null
        var evaluate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null that is present fails here through unexpectedNull; a key that is
                // absent fails later through missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> evaluate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluate", "evaluate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so when both keys are missing the exception names
        // "id".
        return ReviewToClientSender.ClientEvaluation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            evaluate = evaluate ?: throw Util.missingProperty("evaluate", "evaluate", reader)
        )
    }

    /**
     * A null input throws instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value_: ReviewToClientSender.ClientEvaluation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("evaluate")
        stringAdapter.toJson(writer, value_.evaluate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewToClientSender.ClientEvaluation)"
}
