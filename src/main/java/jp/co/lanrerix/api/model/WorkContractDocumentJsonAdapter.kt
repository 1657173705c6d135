/*
 * Converts a WorkContractDocument to and from a JSON object with Moshi. fromJson accepts the keys
 * in any order: it matches each name against the options table by index, hands the value to that
 * field's adapter, and keeps the result in a local variable. It builds the model only after the
 * object is closed, so a missing required field is reported at the end and not mid-stream. toJson
 * writes all three keys in a fixed order. The options table and the branches in fromJson share
 * index positions, so a new field needs both changed together.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WorkContractDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<WorkContractDocument>() {
    /**
     * selectName returns the position in this table, so 0, 1 and 2 here must line up with the
     * branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workContractDocumentId", "filename", "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "workContractDocumentId")

    /**
     * Used only for filename, which may be JSON null. url has the same String type, but fromJson
     * rejects a null result from its adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "filename"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The capacity 42 is the exact length of the result: 21 characters of prefix, 20 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = StringBuilder(42).apply {
        append("GeneratedJsonAdapter(").append("WorkContractDocument").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): WorkContractDocument {
        reader.beginObject()

        // The locals start as null so that an absent key can be told apart from a present one, and
        // required keys are checked after the loop.
        var workContractDocumentId: Int? = null
        var filename: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, naming both the property and the JSON key, so
                // the error points at the path where the null was read.
                0 -> workContractDocumentId = intAdapter.fromJson(reader) ?: throw unexpectedNull("workContractDocumentId",
                        "workContractDocumentId", reader)

                1 -> filename = nullableStringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value, including any nested object or array, must be consumed so
                    // that the next hasNext call sees the following name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"url":"a"} reaches this point with no id, so missingProperty throws for
        // workContractDocumentId, while an absent filename simply stays null.
        return WorkContractDocument(
                workContractDocumentId = workContractDocumentId ?: throw missingProperty(
                        "workContractDocumentId", "workContractDocumentId", reader),
                filename = filename,
                url = url ?: throw missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkContractDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workContractDocumentId")
        intAdapter.toJson(writer, value_.workContractDocumentId)

        writer.name("filename")
        // A null filename goes through nullValue, so whether the key appears in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.filename)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}
