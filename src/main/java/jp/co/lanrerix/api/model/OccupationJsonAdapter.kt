/*
 * Reads and writes Occupation as a JSON object with the keys optionalOccupationId and name. Moshi
 * provides a Long adapter and a String adapter once, at construction. fromJson skips unknown keys,
 * rejects a null for either key, and builds Occupation only after the object closes. toJson writes
 * both keys in the same order as options.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OccupationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Occupation>() {
    /**
     * The positions 0 and 1 in this list are the branch values used by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionalOccupationId", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "optionalOccupationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun toString(): String {
        // 32 = 21 for GeneratedJsonAdapter( + 10 for Occupation + 1 for the closing parenthesis.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("Occupation").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Occupation {
        var optionalOccupationId: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the same key appears twice, the later value replaces the earlier one.
                0 -> optionalOccupationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "optionalOccupationId", "optionalOccupationId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
            }
        }
        reader.endObject()
        // optionalOccupationId is required here, like name, so an object without it throws instead
        // of producing an Occupation.
        return Occupation(
            optionalOccupationId = optionalOccupationId ?:
                throw Util.missingProperty("optionalOccupationId", "optionalOccupationId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Occupation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionalOccupationId")
        longAdapter.toJson(writer, value_.optionalOccupationId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
