/*
 * Converts ScheduledMatchingCaution to and from a JSON object whose keys, "userId" and
 * "requiredFraudOfferingCaution", match the property names exactly. Both values are primitives, an
 * int and a boolean. fromJson needs both to be present and non-null, and skips any other key.
 * toJson always writes both keys in the same order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ScheduledMatchingCautionJsonAdapter is JsonAdapter for ScheduledMatchingCaution model.
 */
class ScheduledMatchingCautionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScheduledMatchingCaution>() {

    /**
     * Index 0 is "userId" and index 1 is "requiredFraudOfferingCaution"; the branches in fromJson
     * rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "requiredFraudOfferingCaution"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "userId")
    /**
     * java.lang.Boolean.TYPE gives the primitive boolean adapter, which expects a JSON true or
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "requiredFraudOfferingCaution")

    override fun fromJson(reader: JsonReader): ScheduledMatchingCaution {
        reader.beginObject()
        // Nullable locals record whether each key was seen: {"userId":7} leaves the flag null, so
        // building the object throws missingProperty for "requiredFraudOfferingCaution".
        var userId: Int? = null
        var requiredFraudOfferingCaution: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 -> requiredFraudOfferingCaution =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requiredFraudOfferingCaution",
                        "requiredFraudOfferingCaution",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as a field added later by the server, are skipped name
                    // and value together, so parsing goes on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing checks run after endObject, so every key in the object has been read before
        // any absence is reported.
        return ScheduledMatchingCaution(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            requiredFraudOfferingCaution = requiredFraudOfferingCaution
                ?: throw Util.missingProperty(
                    "requiredFraudOfferingCaution",
                    "requiredFraudOfferingCaution",
                    reader
                )
        )
    }

    /**
     * Null is rejected here; nullable usage needs the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: ScheduledMatchingCaution?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.name("requiredFraudOfferingCaution")
        booleanAdapter.toJson(writer, value_.requiredFraudOfferingCaution)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledMatchingCaution)"
}
