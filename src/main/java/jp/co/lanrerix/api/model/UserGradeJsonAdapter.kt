/*
 * Reads and writes UserGrade as a JSON object with the keys grade and level, handling each value
 * with an adapter fetched from the Moshi instance at construction. fromJson matches keys by index
 * in a single pass and builds UserGrade only after endObject. As a result, an explicit null throws
 * at once, while an absent key throws only at the end. toJson writes both keys in a fixed order
 * and rejects a null root value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserGradeJsonAdapter(moshi: Moshi) : JsonAdapter<UserGrade>() {
    /**
     * selectName returns the position in this list (0 for grade, 1 for level), and the when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade",
            "level")

    private val gradeAdapter: JsonAdapter<Grade> = moshi.adapter(Grade::class.java,
            emptySet(), "grade")

    private val levelAdapter: JsonAdapter<UserGrade.Level> = moshi.adapter(UserGrade.Level::class.java,
            emptySet(), "level")

    /**
     * Capacity 31 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 9
     * for "UserGrade" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("UserGrade").append(')') }

    override fun fromJson(reader: JsonReader): UserGrade {
        var grade: Grade? = null
        var level: UserGrade.Level? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    grade = this.gradeAdapter.fromJson(reader)
                    if (grade == null) {
                        throw Util.unexpectedNull("grade", "grade", reader)
                    }
                }
                1 -> {
                    level = this.levelAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserGrade(
                grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
                level = level ?: throw Util.missingProperty("level", "level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserGrade?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        this.gradeAdapter.toJson(writer, value.grade)
        writer.name("level")
        this.levelAdapter.toJson(writer, value.level)
        writer.endObject()
    }
}
