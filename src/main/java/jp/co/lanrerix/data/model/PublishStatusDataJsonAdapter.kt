/*
 * Reads and writes PublishStatusData with Moshi, and all four properties are required. fromJson
 * keeps each value in a nullable local as its key is matched and skips unknown keys. After closing
 * the object it throws for any property that never appeared. toJson always writes the four keys in
 * declaration order. The Int adapter is shared by offeringId, matchingCount and matchLimit, and
 * the ZonedDateTime adapter is obtained from the supplied Moshi at construction, so that Moshi
 * must provide one.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class PublishStatusDataJsonAdapter(moshi: Moshi) : JsonAdapter<PublishStatusData>() {

    /**
     * Positions 0 to 3 here are what selectName returns and what the when branches in fromJson
     * test for.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offeringId",
            "closeAt",
            "matchingCount",
            "matchLimit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "offeringId")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "closeAt")

    /**
     * 39 equals the length of the result: 21 for the prefix, 17 for PublishStatusData and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PublishStatusData").append(')')
        }

    override fun fromJson(reader: JsonReader): PublishStatusData {
        var offeringId: Int? = null
        var closeAt: ZonedDateTime? = null
        var matchingCount: Int? = null
        var matchLimit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offeringId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("offeringId", "offeringId", reader)
                }
                1 -> {
                    // closeAt is parsed by whichever ZonedDateTime adapter Moshi supplied, so the
                    // accepted text format is set there, not here; a JSON null fails at once.
                    closeAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closeAt",
                            "closeAt", reader)
                }
                2 -> {
                    matchingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingCount",
                            "matchingCount", reader)
                }
                3 -> {
                    matchLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchLimit",
                            "matchLimit", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-property checks run only after endObject, so an input such as {"offeringId":1}
        // is fully consumed before missingProperty reports closeAt, the first absent property in
        // constructor order.
        reader.endObject()
        return PublishStatusData(		
                offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId",
                        reader),
                closeAt = closeAt ?: throw Util.missingProperty("closeAt", "closeAt", reader),
                matchingCount = matchingCount ?: throw Util.missingProperty("matchingCount",
                        "matchingCount", reader),
                matchLimit = matchLimit ?: throw Util.missingProperty("matchLimit", "matchLimit",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PublishStatusData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offeringId")
        intAdapter.toJson(writer, value_.offeringId)
        writer.name("closeAt")
        zonedDateTimeAdapter.toJson(writer, value_.closeAt)
        writer.name("matchingCount")
        intAdapter.toJson(writer, value_.matchingCount)
        writer.name("matchLimit")
        intAdapter.toJson(writer, value_.matchLimit)
        writer.endObject()
    }}
