/*
 * Reads and writes PaidMatchingDetail.WorkedLog as a JSON object holding a Long matchingId and two
 * ZonedDateTime values, startAt and endAt. fromJson fills nullable locals from the keys in any
 * order and constructs the log once the object is closed. toJson emits the keys in the fixed order
 * matchingId, startAt, endAt.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class PaidMatchingDetail_WorkedLogJsonAdapter(moshi: Moshi) : JsonAdapter<PaidMatchingDetail.WorkedLog>() {

    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "startAt", "endAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "matchingId")
    /**
     * This adapter is obtained once and used for both startAt and endAt, and the text form of each
     * timestamp depends on the ZonedDateTime adapter registered with the Moshi instance.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(")
            .append("PaidMatchingDetail.WorkedLog")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PaidMatchingDetail.WorkedLog {
        var matchingId: Long? = null
        var startAt: ZonedDateTime? = null
        var endAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, each occurrence is parsed and the last value wins.
            when (reader.selectName(options)) {
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "matchingId", "matchingId", reader)
                1 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startAt", "startAt", reader)
                2 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endAt", "endAt", reader)
                -1 -> {
                    // Unmatched keys return -1 and their values are skipped, so extra fields such
                    // as a note do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaidMatchingDetail.WorkedLog(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
            startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
            endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaidMatchingDetail.WorkedLog?) {
        // Null is refused rather than written as JSON null, so callers that want null output wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("startAt")
        zonedDateTimeAdapter.toJson(writer, value_.startAt)
        writer.name("endAt")
        zonedDateTimeAdapter.toJson(writer, value_.endAt)
        writer.endObject()
    }
}
