/*
 * Maps WorkDocument to and from a JSON object with the keys id, filename and url. In fromJson,
 * each name is looked up in the options table, the matching branch reads the value into a nullable
 * local, and keys it does not know are dropped. After endObject, the required id and url must both
 * have been seen, or a missing-property error is thrown. A JSON null for either of them fails
 * earlier, while it is being read. toJson emits the three keys in the same order as the options
 * table, each through the adapter picked for its type.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WorkDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<WorkDocument>() {
    /**
     * The index order here, id then filename then url, is what the branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "filename",
            "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "filename")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    /**
     * 34 is the exact length: 21 for the prefix, 12 for the type name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(34).apply {
        append("GeneratedJsonAdapter(").append("WorkDocument").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): WorkDocument {
        reader.beginObject()

        var id: Int? = null
        var filename: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id is rejected here. An absent id is caught only after the
                // loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                1 -> filename = nullableStringAdapter.fromJson(reader)
                2 -> url = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("url", "url", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue are both needed to keep the reader positioned on a
                    // name boundary for the next iteration.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // If a key appears twice, the later value has overwritten the earlier local, so the last
        // occurrence wins.
        return WorkDocument(
                id = id ?: throw missingProperty("id", "id", reader),
                filename = filename,
                url = url ?: throw missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkDocument?) {
        // This adapter has no null representation of its own. A null model reaches JSON only
        // through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.filename)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}
