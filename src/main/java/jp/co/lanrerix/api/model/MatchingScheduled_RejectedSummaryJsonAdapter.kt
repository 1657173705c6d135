/*
 * Reads and writes MatchingScheduled.RejectedSummary as a JSON object with the keys matchingId,
 * title and message. matchingId is required and may not be null, while title and message may be
 * null or absent. fromJson skips unknown keys and checks for missing values only after the object
 * closes.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchingScheduled_RejectedSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<MatchingScheduled.RejectedSummary>() {

    /**
     * The indexes 0 to 2 that selectName returns correspond to the branches in fromJson, so this
     * order must stay in step with them.
     */
    private val options = JsonReader.Options.of("matchingId", "title", "message")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "matchingId")
    /**
     * This adapter is shared by title and message, and a JSON null from either one is kept as null
     * without error.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): MatchingScheduled.RejectedSummary {
        var matchingId: Long? = null
        var title: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null matchingId throws here at once; a missing one throws only after the
                // object is closed, when the constructor arguments are built.
                0 -> matchingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId", "matchingId", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MatchingScheduled.RejectedSummary(
            matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
            title,
            message
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchingScheduled.RejectedSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("matchingId")
            longAdapter.toJson(writer, value.matchingId)
            name("title")
            nullableStringAdapter.toJson(writer, value.title)
            name("message")
            nullableStringAdapter.toJson(writer, value.message)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MatchingScheduled.RejectedSummary)"
    }
}
