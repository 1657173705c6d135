/*
 * Converts RemindCheckerData to and from a JSON object whose only recognised key, offering_id,
 * supplies the offeringId constructor argument. fromJson reads the object key by key and keeps the
 * last offering_id it sees. It throws if that value is null or if the key never appears. toJson
 * writes the same single key back.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [RemindCheckerData].
 */
class RemindCheckerDataJsonAdapter(moshi: Moshi) : JsonAdapter<RemindCheckerData>() {
    /**
     * Index 0 from selectName means offering_id, so any key added here needs a matching branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offering_id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offeringId")

    override fun toString(): String = "GeneratedJsonAdapter(${"RemindCheckerData"})"

    override fun fromJson(reader: JsonReader): RemindCheckerData {
        var offeringId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> offeringId =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId", "offering_id", reader)
            }
        }
        reader.endObject()
        return RemindCheckerData(
            offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offering_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemindCheckerData?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("offering_id")
        intAdapter.toJson(writer, value_.offeringId)
        writer.endObject()
    }
}
