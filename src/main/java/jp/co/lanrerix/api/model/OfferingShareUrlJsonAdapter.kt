/*
 * Converts OfferingShareUrl to and from a JSON object holding a required integer offeringId and an
 * optional url. fromJson collects both keys in any order and skips unknown ones. After the closing
 * brace it throws if offeringId never appeared, while a missing or null url simply becomes null.
 * toJson writes offeringId and then url.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingShareUrlJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingShareUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offeringId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    override fun toString(): String = "GeneratedJsonAdapter(OfferingShareUrl)"
    override fun fromJson(reader: JsonReader): OfferingShareUrl {
        var result0: Int? = null
        var result1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null offeringId is rejected here, but absence is caught only at construction:
                // {"url":"x"} reads fine and then throws missingProperty.
                0 -> result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId", "offeringId", reader)
                1 -> result1 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // url has no fallback, so a null value flows into the constructor unchanged.
        return OfferingShareUrl(offeringId = result0 ?: throw Util.missingProperty("offeringId", "offeringId", reader), url = result1)
    }

    override fun toJson(writer: JsonWriter, value_: OfferingShareUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offeringId")
        intAdapter.toJson(writer, value_.offeringId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
