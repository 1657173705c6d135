/*
 * Reads and writes OfferingRequestReadStatus as a JSON object whose only key is hasNewOffering,
 * mapped to the property existsNewOffering. fromJson loops over the keys, keeps the last boolean
 * it sees, skips unknown keys, and requires the flag after the closing brace. toJson writes the
 * single key back.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingRequestReadStatusJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingRequestReadStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hasNewOffering")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "existsNewOffering")
    override fun toString(): String = "GeneratedJsonAdapter(OfferingRequestReadStatus)"
    override fun fromJson(reader: JsonReader): OfferingRequestReadStatus {
        var result0: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages carry both names, the Kotlin property first and then the JSON
                // key, so a null hasNewOffering is reported as existsNewOffering.
                0 -> result0 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("existsNewOffering", "hasNewOffering", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} passes the loop untouched and throws here, so a missing flag is never
        // assumed to be false.
        return OfferingRequestReadStatus(existsNewOffering = result0 ?: throw Util.missingProperty("existsNewOffering", "hasNewOffering", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OfferingRequestReadStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasNewOffering")
        booleanAdapter.toJson(writer, value_.existsNewOffering)
        writer.endObject()
    }
}
