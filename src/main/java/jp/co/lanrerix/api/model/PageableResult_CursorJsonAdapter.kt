/*
 * Converts a JSON object with the keys nextPageToken and hasNext to and from
 * PageableResult.Cursor, passing the values to a String adapter and a Boolean adapter obtained
 * from the Moshi instance.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageableResult_CursorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageableResult.Cursor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nextPageToken", "hasNext")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "nextPageToken")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "hasNext")

    /**
     * 43 is the exact length of the built text: 21 for the prefix, 21 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PageableResult.Cursor").append(')')
    }

    override fun fromJson(reader: JsonReader): PageableResult.Cursor {
        reader.beginObject()
        var nextPageToken: String? = null
        var hasNext: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextPageToken has no null check, so a JSON null and an absent key both leave it
                // null, and that null goes into the Cursor.
                0 -> nextPageToken = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // hasNext is required: a JSON null throws here, while an absent key throws
                    // after endObject as a missing property.
                    hasNext = booleanAdapter.fromJson(reader)
                    if (hasNext == null) {
                        throw Util.unexpectedNull("hasNext", "hasNext", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageableResult.Cursor(
                nextPageToken = nextPageToken,
                hasNext = hasNext ?: throw Util.missingProperty("hasNext", "hasNext", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageableResult.Cursor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextPageToken")
        // The key is written even when nextPageToken is null; the null is handed to the String
        // adapter rather than the key being left out.
        nullableStringAdapter.toJson(writer, value_.nextPageToken)
        writer.name("hasNext")
        booleanAdapter.toJson(writer, value_.hasNext)
        writer.endObject()
    }
}
