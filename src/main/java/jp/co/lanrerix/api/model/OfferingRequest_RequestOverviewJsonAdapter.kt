/*
 * Maps OfferingRequest.RequestOverview to and from a JSON object with the keys message, offeringId
 * and requestType. Only message may be null or absent, and both cases give a null message. The
 * other two keys must be present with non-null values, or fromJson throws after reading the whole
 * object. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingRequest_RequestOverviewJsonAdapter(moshi: Moshi) : JsonAdapter<OfferingRequest.RequestOverview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "offeringId", "requestType")
    /**
     * This uses the same lookup as stringAdapter; the two differ only in how fromJson treats a
     * null result, which is kept for message and rejected for requestType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "offeringId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestType")
    override fun toString(): String = "GeneratedJsonAdapter(OfferingRequest.RequestOverview)"
    override fun fromJson(reader: JsonReader): OfferingRequest.RequestOverview {
        var result0: String? = null
        var result1: Int? = null
        var result2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so both {"message":null} and an object without
                // message leave result0 null.
                0 -> result0 = nullableStringAdapter.fromJson(reader)
                1 -> result1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offeringId", "offeringId", reader)
                2 -> result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType", "requestType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OfferingRequest.RequestOverview(message = result0, offeringId = result1 ?: throw Util.missingProperty("offeringId", "offeringId", reader),
                requestType = result2 ?: throw Util.missingProperty("requestType", "requestType", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OfferingRequest.RequestOverview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        // A null message is passed to the writer as a JSON null; whether the "message" key then
        // appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("offeringId")
        intAdapter.toJson(writer, value_.offeringId)
        writer.name("requestType")
        stringAdapter.toJson(writer, value_.requestType)
        writer.endObject()
    }
}
