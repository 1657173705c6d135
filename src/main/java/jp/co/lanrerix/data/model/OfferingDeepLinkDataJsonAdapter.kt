/*
 * Converts between a two-key JSON object and OfferingDeepLinkData with Moshi. fromJson matches
 * offeringId and url by their index in options and skips any other key. It fails at once on an
 * explicit null, and after the object closes it fails if either key never appeared. toJson writes
 * both keys in the same order and refuses a null value.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingDeepLinkDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferingDeepLinkData>() {

    /**
     * Indices 0 and 1 here are the branch numbers checked in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "offeringId",
        "url"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "offeringId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(OfferingDeepLinkData)"

    override fun fromJson(reader: JsonReader): OfferingDeepLinkData {

        reader.beginObject()
        var offeringId: Int? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offeringId = intAdapter.fromJson(reader)
                    if (offeringId == null) throw Util.unexpectedNull("offeringId", "offeringId", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) throw Util.unexpectedNull("url", "url", reader)
                }
            }
        }
        reader.endObject()

        // Example: {"url": "x"} passes the loop but fails here, because offeringId stayed null.
        if (offeringId == null) throw Util.missingProperty("offeringId", "offeringId", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)

        // offeringId comes first, matching the constructor's parameter order.
        return OfferingDeepLinkData(offeringId, url)
    }

    override fun toJson(writer: JsonWriter, value: OfferingDeepLinkData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("offeringId")
        intAdapter.toJson(writer, value.offeringId)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
