/*
 * Maps JSON objects with the keys id, name and n_recommended to User.Skill and back using Moshi.
 * Unlike the Skill.UserSkill adapter, it requires every field, name included. fromJson rejects a
 * null result for any key with unexpectedNull and an absent key with missingProperty. toJson
 * writes the keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_SkillJsonAdapter(moshi: Moshi) : JsonAdapter<User.Skill>() {
    /**
     * Indices 0, 1 and 2 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "n_recommended")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        setOf(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "name")

    /**
     * The capacity 32 is 21 characters of prefix, 10 of type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("User.Skill").append(')')
        }

    override fun fromJson(reader: JsonReader): User.Skill {
        var id_: Int? = null
        var name_: String? = null
        var recommendedCount_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // Here name gets a null check, which the Skill.UserSkill adapter does not apply.
                1 -> name_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> recommendedCount_ = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recommendedCount", "n_recommended", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value of the unknown key, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"id":1,"name":"x"} fails here, and the error names the property
        // recommendedCount together with the JSON key n_recommended.
        return User.Skill(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            recommendedCount = recommendedCount_ ?: throw Util.missingProperty("recommendedCount",
                    "n_recommended", reader)
        )
    }

    /**
     * A null value throws rather than being written, so nullable values need the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: User.Skill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("n_recommended")
        intAdapter.toJson(writer, value_.recommendedCount)
        writer.endObject()
    }
}
