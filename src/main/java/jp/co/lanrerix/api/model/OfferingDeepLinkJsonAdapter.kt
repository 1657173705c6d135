/*
 * Converts OfferingDeepLink objects to and from JSON objects through Moshi, with delegate adapters
 * for the Int and nullable String fields obtained once at construction. Reading accepts names in
 * any order, dispatching on each name's index in a fixed options table, skips unknown names, and
 * builds the object only after the closing brace. Writing emits offeringId then url.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingDeepLinkJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingDeepLink>() {
    /**
     * The index order here drives the when in fromJson: 0 is offeringId, 1 is url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "offeringId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "url")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OfferingDeepLink").append(')')
    }

    override fun fromJson(reader: JsonReader): OfferingDeepLink {
        var offeringId: Int? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offeringId = intAdapter.fromJson(reader)
                    // An explicit JSON null for offeringId throws at once.
                    if (offeringId == null) {
                        throw Util.unexpectedNull("offeringId", "offeringId", reader)
                    }
                }
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing offeringId throws here; for example {"url":"x"} fails, while {"offeringId":3}
        // yields url null.
        return OfferingDeepLink(
            offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfferingDeepLink?) {
        // Null input is rejected rather than written.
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
