/*
 * Converts EstablishedMatchedOffering.RemindCheck to and from a JSON object holding matchingId and
 * status. fromJson collects both values in any order and skips unknown names. It rejects a null or
 * absent value for either key. toJson writes both values in a fixed order and refuses a null
 * RemindCheck.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EstablishedMatchedOffering_RemindCheckJsonAdapter(moshi: Moshi) : JsonAdapter<EstablishedMatchedOffering.RemindCheck?>() {
    /**
     * Index 0 is matchingId and index 1 is status, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "status")

    /**
     * Reads matchingId as a JSON number; a value that a Long cannot hold makes reading fail.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "matchingId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EstablishedMatchedOffering.RemindCheck" + ")"
    }

    override fun fromJson(reader: JsonReader): EstablishedMatchedOffering.RemindCheck {
        var matchingId: Long? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
                0 -> {
                    matchingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId", "matchingId", reader)
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"matchingId":42,"note":1} skips note, leaves status null, and throws
        // missingProperty for status.
        return EstablishedMatchedOffering.RemindCheck(matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader), status
        ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EstablishedMatchedOffering.RemindCheck?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
