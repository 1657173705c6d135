/*
 * Maps a Badge to and from a JSON object with a numeric "badgeId", optional "name" and
 * "description" strings, and three required image objects. fromJson collects each field into a
 * local as keys arrive in any order and skips unknown keys. Required fields are checked when the
 * Badge is built; the optional strings stay null whether they were sent as null or left out. The
 * three icon fields share one VariousResolutionImage adapter, and toJson emits all six keys in the
 * order listed in options.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BadgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Badge>() {
    private val options: JsonReader.Options = JsonReader.Options.of("badgeId", "name", "description",
        "earnedPlainIcon", "notEarnedPlainIcon", "earningStatusIcon")
    /**
     * Uses the primitive long type, so badgeId must hold a JSON number that the reader can return
     * as a long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "badgeId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")
    private val variousResolutionImageAdapter: JsonAdapter<VariousResolutionImage?> = moshi.adapter(VariousResolutionImage::class.java, emptySet(), "earnedPlainIcon")
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Badge").append(')') }

    override fun fromJson(reader: JsonReader): Badge {
        reader.beginObject()
        var badgeId: Long? = null
        var name: String? = null
        var description: String? = null
        var earnedPlainIcon: VariousResolutionImage? = null
        var notEarnedPlainIcon: VariousResolutionImage? = null
        var earningStatusIcon: VariousResolutionImage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> badgeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeId", "badgeId", reader)
                // Neither name nor description has a null check: a JSON null and an absent key
                // both reach the constructor as null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                // Each icon rejects an explicit null here, and the error names the Kotlin property
                // and the JSON key, which are the same in this class.
                3 -> earnedPlainIcon = variousResolutionImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnedPlainIcon", "earnedPlainIcon", reader)
                4 -> notEarnedPlainIcon = variousResolutionImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notEarnedPlainIcon", "notEarnedPlainIcon", reader)
                5 -> earningStatusIcon = variousResolutionImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earningStatusIcon", "earningStatusIcon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only after the object is fully read, in argument order; with
        // {"badgeId":1}, the check for earnedPlainIcon is the first to throw.
        return Badge(
            badgeId = badgeId ?: throw Util.missingProperty("badgeId", "badgeId", reader),
            name = name,
            description = description,
            earnedPlainIcon = earnedPlainIcon ?: throw Util.missingProperty("earnedPlainIcon", "earnedPlainIcon", reader),
            notEarnedPlainIcon = notEarnedPlainIcon ?: throw Util.missingProperty("notEarnedPlainIcon", "notEarnedPlainIcon", reader),
            earningStatusIcon = earningStatusIcon ?: throw Util.missingProperty("earningStatusIcon", "earningStatusIcon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Badge?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badgeId")
        longAdapter.toJson(writer, value.badgeId)
        writer.name("name")
        // A null name is still passed to the writer; whether the key appears in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("earnedPlainIcon")
        variousResolutionImageAdapter.toJson(writer, value.earnedPlainIcon)
        writer.name("notEarnedPlainIcon")
        variousResolutionImageAdapter.toJson(writer, value.notEarnedPlainIcon)
        writer.name("earningStatusIcon")
        variousResolutionImageAdapter.toJson(writer, value.earningStatusIcon)
        writer.endObject()
    }
}
