/*
 * Converts PlaceLabel, a required Long placeId and a required string displayName, to and from a
 * JSON object. fromJson gathers both keys in any order, ignores any others and builds the value
 * once the object is closed; toJson writes placeId first, then displayName.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceLabelJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceLabel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("placeId", "displayName")
    /**
     * A Long adapter lets placeId hold values beyond the Int range, e.g. 3000000000, which an
     * Int-typed read would reject.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "placeId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    override fun toString(): String =
        buildString(32) { append("GeneratedJsonAdapter(").append("PlaceLabel").append(')') }

    override fun fromJson(reader: JsonReader): PlaceLabel {
        var placeId: Long? = null
        var displayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    placeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "placeId", "placeId", reader
                    )
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayName", "displayName", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject. A JSON null for either key has already thrown
        // inside the loop, so reaching here with a null means the key was absent.
        return PlaceLabel(
            placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
            displayName ?: throw Util.missingProperty("displayName", "displayName", reader)
        )
    }

    /**
     * Writes both keys in a fixed order, regardless of the order in which they were read.
     */
    override fun toJson(writer: JsonWriter, value_: PlaceLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeId")
        longAdapter.toJson(writer, value_.placeId)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }
}
