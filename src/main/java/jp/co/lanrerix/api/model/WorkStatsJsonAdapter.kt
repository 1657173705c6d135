/*
 * Converts WorkStats to and from JSON with four keys. Only userId is required. The other three may
 * be absent or null and then stay null in the model. fromJson reads the keys in any order into
 * nullable locals, skips unknown names, and after endObject throws only if userId was never seen.
 * toJson always writes all four keys, passing a null value to the writer as a JSON null. One Int
 * adapter serves both count fields, which works because the adapter holds no per-field state.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WorkStatsJsonAdapter(moshi: Moshi) : JsonAdapter<WorkStats>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "goodRate",
            "totalWorkCount", "totalWorkHours")

    /**
     * Built from the primitive Long type, so a JSON null fails, and fromJson also guards the
     * result.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "userId")

    /**
     * javaObjectType asks Moshi for the boxed Float adapter, which accepts JSON null. The
     * primitive float adapter would reject it.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "goodRate")

    /**
     * Shared by totalWorkCount and totalWorkHours. The name passed here affects only how Moshi
     * labels the adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalWorkCount")

    /**
     * 31 = 21 prefix characters + 9 for WorkStats + 1 parenthesis.
     */
    override fun toString(): String = StringBuilder(31).apply {
        append("GeneratedJsonAdapter(").append("WorkStats").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): WorkStats {
        reader.beginObject()

        var userId: Long? = null
        var goodRate: Float? = null
        var totalWorkCount: Int? = null
        var totalWorkHours: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId",
                        "userId", reader)

                // These three branches store a JSON null as null without throwing, unlike userId
                // above.
                1 -> goodRate = nullableFloatAdapter.fromJson(reader)
                2 -> totalWorkCount = nullableIntAdapter.fromJson(reader)
                3 -> totalWorkHours = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value in full, nested content included, before the loop
                    // asks hasNext again.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"userId":5,"goodRate":null} yields userId 5 and null for goodRate,
        // totalWorkCount and totalWorkHours.
        return WorkStats(
                userId = userId ?: throw missingProperty("userId", "userId", reader),
                goodRate = goodRate,
                totalWorkCount = totalWorkCount,
                totalWorkHours = totalWorkHours
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkStats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)

        writer.name("goodRate")
        nullableFloatAdapter.toJson(writer, value_.goodRate)

        writer.name("totalWorkCount")
        nullableIntAdapter.toJson(writer, value_.totalWorkCount)

        writer.name("totalWorkHours")
        // Written even when null. Whether the key survives depends on the writer's serializeNulls
        // setting.
        nullableIntAdapter.toJson(writer, value_.totalWorkHours)

        writer.endObject()
    }
}
