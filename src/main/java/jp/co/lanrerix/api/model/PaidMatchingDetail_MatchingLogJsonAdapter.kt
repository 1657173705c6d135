/*
 * Converts PaidMatchingDetail.MatchingLog to and from a JSON object carrying an id, three strings
 * and two ZonedDateTime values. fromJson reads keys in any order and routes each through the
 * delegate adapter for its type. It builds the log only after the object closes, so a missing or
 * null key fails the whole read. toJson writes all six keys in a fixed order using the same
 * adapters, which are resolved once when this adapter is constructed.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class PaidMatchingDetail_MatchingLogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaidMatchingDetail.MatchingLog>() {
    /**
     * Each name's position is the number selectName returns for it: startAt is 3 and endAt is 4,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "title",
        "categoryName", "startAt", "endAt", "workStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "matchingId")

    /**
     * Shared by title, categoryName and workStatus, and the name passed is just the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Moshi's built-in adapters don't cover java.time types, so the Moshi given to the constructor
     * must have a ZonedDateTime adapter registered. Otherwise this lookup fails during
     * construction.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

    /**
     * 52 is the exact length: 21 prefix characters, 30 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("PaidMatchingDetail.MatchingLog")
            append(')') }

    override fun fromJson(reader: JsonReader): PaidMatchingDetail.MatchingLog {
        var matchingId: Long? = null
        var title: String? = null
        var categoryName: String? = null
        var startAt: ZonedDateTime? = null
        var endAt: ZonedDateTime? = null
        var workStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                2 -> categoryName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categoryName", "categoryName", reader)
                3 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startAt", "startAt", reader)
                // No check relates endAt to startAt; each is stored exactly as its adapter parsed
                // it.
                4 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("endAt", "endAt", reader)
                5 -> workStatus = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("workStatus", "workStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so if both startAt and endAt are absent the error names
        // startAt.
        return PaidMatchingDetail.MatchingLog(
            matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId",
                reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            categoryName = categoryName ?: throw Util.missingProperty("categoryName",
                "categoryName", reader),
            startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
            endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader),
            workStatus = workStatus ?: throw Util.missingProperty("workStatus", "workStatus",
                reader)
        )
    }

    override
            fun toJson(writer: JsonWriter, value_: PaidMatchingDetail.MatchingLog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchingId")
        longAdapter.toJson(writer, value_.matchingId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value_.categoryName)
        writer.name("startAt")
        zonedDateTimeAdapter.toJson(writer, value_.startAt)
        writer.name("endAt")
        zonedDateTimeAdapter.toJson(writer, value_.endAt)
        writer.name("workStatus")
        stringAdapter.toJson(writer, value_.workStatus)
        writer.endObject()
    }
}
