/*
 * Converts Session.Data to and from a JSON object with a long "userId" and an "expiredAt"
 * timestamp. The timestamp is handled by whatever ZonedDateTime adapter the given Moshi supplies,
 * so that instance must provide one. Both keys are required and non-null when reading, and unknown
 * keys are ignored.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * Session_DataJsonAdapter is JsonAdapter for Session.Data model.
 */
class Session_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Session.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "expiredAt")

    /**
     * java.lang.Long.TYPE gives the primitive long adapter, so userId can hold values beyond the
     * int range, such as 3000000000.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "userId")
    /**
     * The adapter is looked up once, at construction, so a Moshi that cannot supply a
     * ZonedDateTime adapter fails when this adapter is created, not when it parses.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiredAt")

    override fun fromJson(reader: JsonReader): Session.Data {
        reader.beginObject()
        var userId: Long? = null
        var expiredAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                // The text format that expiredAt accepts is decided entirely by the resolved
                // ZonedDateTime adapter.
                1 -> expiredAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredAt", "expiredAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only after endObject, so a missing key is reported once the whole
        // object has been read.
        return Session.Data(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            expiredAt = expiredAt ?: throw Util.missingProperty("expiredAt", "expiredAt", reader),
        )
    }

    /**
     * Null is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Session.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("expiredAt")
        zonedDateTimeAdapter.toJson(writer, value_.expiredAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Session.Data)"
}
