/*
 * Reads and writes ClientEvaluationData as a JSON object with id and evaluate, through Int and
 * String adapters fetched from Moshi when the adapter is built. Neither key may be absent or null,
 * unrecognized keys are skipped, and writing emits id first, then evaluate.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientEvaluationDataJsonAdapter(moshi: Moshi) : JsonAdapter<ClientEvaluationData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "evaluate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "evaluate")

    /**
     * Capacity 42 matches the output: a 21-character prefix, the 20-character class name and one
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(42)
            .append("GeneratedJsonAdapter(").append("ClientEvaluationData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ClientEvaluationData {
        var id: Int? = null
        var evaluate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null id or evaluate throws on the spot, and a duplicated key overwrites the
                // earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> evaluate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evaluate", "evaluate", reader)
            }
        }
        reader.endObject()

        // Runs after the closing brace, so {"evaluate":"good"} is consumed completely and then
        // fails because id is missing.
        id ?: throw Util.missingProperty("id", "id", reader)
        evaluate ?: throw Util.missingProperty("evaluate", "evaluate", reader)

        return ClientEvaluationData(id, evaluate)
    }

    override fun toJson(writer: JsonWriter, value: ClientEvaluationData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("evaluate")
        stringAdapter.toJson(writer, value.evaluate)
        writer.endObject()
    }
}
