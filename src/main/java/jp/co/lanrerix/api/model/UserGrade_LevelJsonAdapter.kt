/*
 * Converts UserGrade.Level to and from a JSON object with the camelCase keys userId, level,
 * nextLevelExp and currentExp. Three of those keys share one primitive Long adapter and must be
 * present and non-null. nextLevelExp alone uses a boxed Long adapter, so it may be null or absent
 * and is passed through as null. fromJson collects values in locals during one pass and constructs
 * the Level after endObject. toJson always emits userId, level and currentExp, and it hands
 * nextLevelExp to the nullable adapter.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserGrade_LevelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserGrade.Level>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
            "level", "nextLevelExp", "currentExp")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "userId")

    /**
     * javaObjectType yields java.lang.Long, and Moshi's adapter for a boxed type accepts JSON
     * null. This is why nextLevelExp is the only field read without a null check.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "nextLevelExp")

    /**
     * 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "UserGrade.Level" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("UserGrade.Level").append(')') }

    override fun fromJson(reader: JsonReader): UserGrade.Level {
        var userId: Long? = null
        var level: Long? = null
        var nextLevelExp: Long? = null
        var currentExp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    userId = this.longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                1 -> {
                    level = this.longAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                }
                // Both an explicit JSON null and a missing key leave nextLevelExp null, and the
                // constructor call below takes it as is.
                2 -> nextLevelExp = this.nullableLongAdapter.fromJson(reader)
                3 -> {
                    currentExp = this.longAdapter.fromJson(reader)
                    if (currentExp == null) {
                        throw Util.unexpectedNull("currentExp", "currentExp", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"userId":1,"level":3,"currentExp":40} yields a Level with nextLevelExp
        // null. Dropping currentExp instead throws missingProperty naming currentExp, because the
        // check happens only here, after the whole object is read.
        return UserGrade.Level(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                level = level ?: throw Util.missingProperty("level", "level", reader),
                nextLevelExp = nextLevelExp,
                currentExp = currentExp
                        ?: throw Util.missingProperty("currentExp", "currentExp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserGrade.Level?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        this.longAdapter.toJson(writer, value.userId)
        writer.name("level")
        this.longAdapter.toJson(writer, value.level)
        writer.name("nextLevelExp")
        this.nullableLongAdapter.toJson(writer, value.nextLevelExp)
        writer.name("currentExp")
        this.longAdapter.toJson(writer, value.currentExp)
        writer.endObject()
    }
}
