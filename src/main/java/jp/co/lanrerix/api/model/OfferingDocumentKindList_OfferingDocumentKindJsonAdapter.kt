/*
 * Decodes and encodes one document kind object with an optional "name" and a required "type". Both
 * properties use the same String adapter from Moshi. Only the checks in fromJson differ: a null or
 * absent name is kept as null, while a null or absent type is rejected. toJson writes both names
 * every time, so a null name is written as an explicit JSON null rather than left out.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class OfferingDocumentKindList_OfferingDocumentKindJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingDocumentKindList.OfferingDocumentKind>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type")

    /**
     * The two fields request the same String type, so only their declared nullability and the
     * checks in fromJson treat them differently.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OfferingDocumentKindList.OfferingDocumentKind {
        reader.beginObject()
        var name: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check: a JSON null sets name to null, and a later duplicate "name"
                    // key, even a null one, replaces any earlier string.
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    // A JSON null for "type" fails here with the reader's path. An absent "type"
                    // is reported only after the object has ended.
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The name argument is passed as read, so an object with only {"type": "x"} gives a kind
        // with a null name.
        return OfferingDocumentKindList.OfferingDocumentKind(name = name,
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OfferingDocumentKindList.OfferingDocumentKind?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // A null name is handed to the String adapter as is, which writes it as a JSON null value.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Gives a fixed label for this adapter, which appears wherever it is printed, such as in logs.
     */
    override fun toString(): String =
            "GeneratedJsonAdapter(OfferingDocumentKindList.OfferingDocumentKind)"
}
