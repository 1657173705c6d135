/*
 * Reads and writes BadgeDetail.Stats as a JSON object holding two integer counts, "certifiedCount"
 * and "certifiedClientsCount". Both are required. A JSON null for either throws at once while
 * reading. A missing key throws only after the whole object is consumed, so the error names the
 * key that never appeared. Unknown keys are skipped, and a repeated key overwrites the earlier
 * value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BadgeDetail_StatsJsonAdapter(moshi: Moshi) :
    JsonAdapter<BadgeDetail.Stats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("certifiedCount",
        "certifiedClientsCount")
    /**
     * One Int adapter serves both fields; the "certifiedCount" label only names the property if
     * the adapter lookup fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "certifiedCount")
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("BadgeDetail.Stats").append(')') }

    override fun fromJson(reader: JsonReader): BadgeDetail.Stats {
        reader.beginObject()
        var certifiedCount: Int? = null
        var certifiedClientsCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> certifiedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certifiedCount", "certifiedCount", reader)
                1 -> certifiedClientsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("certifiedClientsCount", "certifiedClientsCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BadgeDetail.Stats(
            certifiedCount = certifiedCount ?: throw Util.missingProperty("certifiedCount",
                "certifiedCount", reader),
            certifiedClientsCount = certifiedClientsCount ?: throw Util.missingProperty("certifiedClientsCount", "certifiedClientsCount", reader))
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BadgeDetail.Stats?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certifiedCount")
        intAdapter.toJson(writer, value.certifiedCount)
        writer.name("certifiedClientsCount")
        intAdapter.toJson(writer, value.certifiedClientsCount)
        writer.endObject()
    }
}
