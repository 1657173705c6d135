/*
 * Converts BadgeDetail.State to and from a JSON object with the boolean keys "earned" and
 * "earnedRecently". fromJson walks the object once and matches each key against options by index,
 * keeping the last value seen for each key. It builds the State only after endObject, and fails if
 * either key was absent or null; unknown keys are skipped. toJson writes both keys in a fixed
 * order through the same shared boolean adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BadgeDetail_StateJsonAdapter(moshi: Moshi) :
    JsonAdapter<BadgeDetail.State>() {
    /**
     * The index order here must match the branches in fromJson: 0 is "earned" and 1 is
     * "earnedRecently".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("earned", "earnedRecently")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "earned")
    /**
     * Capacity 39 is the exact result length: 21 for "GeneratedJsonAdapter(", 17 for
     * "BadgeDetail.State" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("BadgeDetail.State").append(')') }

    override fun fromJson(reader: JsonReader): BadgeDetail.State {
        reader.beginObject()
        var earned: Boolean? = null
        var earnedRecently: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> earned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earned", "earned", reader)
                1 -> earnedRecently = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnedRecently", "earnedRecently", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BadgeDetail.State(
            earned = earned ?: throw Util.missingProperty("earned", "earned", reader),
            earnedRecently = earnedRecently ?: throw Util.missingProperty("earnedRecently",
                "earnedRecently", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BadgeDetail.State?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("earned")
        booleanAdapter.toJson(writer, value.earned)
        writer.name("earnedRecently")
        booleanAdapter.toJson(writer, value.earnedRecently)
        writer.endObject()
    }
}
