/*
 * Maps JSON objects with the keys id, name and n_recommended to Skill.UserSkill and back using
 * Moshi, with the JSON key n_recommended standing for the recommendedCount property. fromJson
 * collects each known key into a local variable and skips unknown ones. It constructs the value
 * after endObject, and toJson emits the three keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Skill_UserSkillJsonAdapter(moshi: Moshi) : JsonAdapter<Skill.UserSkill>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "n_recommended")

    /**
     * This one adapter serves both id and n_recommended, for reading and for writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        setOf(), "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "name")

    /**
     * The capacity 37 is 21 characters of prefix, 15 of type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("Skill.UserSkill").append(')')
        }

    override fun fromJson(reader: JsonReader): Skill.UserSkill {
        var id_: Int? = null
        var name_: String? = null
        var recommendedCount_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A key that is present but yields
                // null is reported through unexpectedNull, while an absent key reaches
                // missingProperty below.
                0 -> id_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name_ = nullableStringAdapter.fromJson(reader)
                2 -> recommendedCount_ = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recommendedCount", "n_recommended", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id and n_recommended are required, but name may be absent, so {"id":1,"n_recommended":4}
        // gives UserSkill(1, null, 4).
        return Skill.UserSkill(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            name = name_,
            recommendedCount = recommendedCount_ ?: throw Util.missingProperty("recommendedCount",
                    "n_recommended", reader)
        )
    }

    /**
     * Throws on null instead of writing a JSON null, so callers that write nullable values need
     * this adapter wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Skill.UserSkill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("n_recommended")
        intAdapter.toJson(writer, value_.recommendedCount)
        writer.endObject()
    }
}
