/*
 * Decodes and encodes a JSON object whose only required property, "results", is a list of document
 * kinds. Each element of the list is read and written by the OfferingDocumentKind adapter that
 * Moshi returns, so this adapter only handles the outer object.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class OfferingDocumentKindListJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingDocumentKindList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * The parameterized List type makes Moshi return a list adapter that handles each element with
     * the element type's adapter.
     */
    private val listOfOfferingDocumentKindAdapter: JsonAdapter<List<OfferingDocumentKindList.OfferingDocumentKind>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    OfferingDocumentKindList.OfferingDocumentKind::class.java), emptySet(), "results")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OfferingDocumentKindList {
        reader.beginObject()
        var results : List<OfferingDocumentKindList.OfferingDocumentKind>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = listOfOfferingDocumentKindAdapter.fromJson(reader)
                    // A JSON null for "results" fails here; an empty array is accepted and gives
                    // an empty list.
                    if (results == null) throw Util.unexpectedNull("results", "results", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested content included, are dropped without
                    // error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "results" never appeared, the object is rejected after it has been fully read.
        return OfferingDocumentKindList(results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OfferingDocumentKindList?) {
        // A null list object cannot be written; callers needing that use a null-safe wrapper of
        // this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfOfferingDocumentKindAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfferingDocumentKindList)"
}
