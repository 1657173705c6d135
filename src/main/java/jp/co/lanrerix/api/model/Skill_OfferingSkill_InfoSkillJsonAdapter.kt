/*
 * Converts between JSON objects with the keys skillId and name and Skill.OfferingSkill.InfoSkill
 * values using Moshi. fromJson reads key by key, branches on the index that selectName returns
 * from options, and builds the value only after the object closes. toJson writes both keys back in
 * a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Skill_OfferingSkill_InfoSkillJsonAdapter(moshi: Moshi) : JsonAdapter<Skill.OfferingSkill.InfoSkill>() {
    /**
     * The index order here must match the when branches in fromJson, where 0 is skillId and 1 is
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("skillId", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
        "skillId")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "name")

    /**
     * The capacity 51 is 21 characters of prefix, 29 of type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("Skill.OfferingSkill.InfoSkill").append(')')
        }

    override fun fromJson(reader: JsonReader): Skill.OfferingSkill.InfoSkill {
        var skillId_: Int? = null
        var name_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> skillId_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skillId",
                        "skillId", reader)
                // The result is stored without a null check, so name stays null when the key is
                // absent or the adapter returns null.
                1 -> name_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // skillId must have been seen: {"skillId":3,"x":1} yields InfoSkill(3, null) after x is
        // skipped, while {"name":"a"} throws.
        return Skill.OfferingSkill.InfoSkill(
            skillId = skillId_ ?: throw Util.missingProperty("skillId", "skillId", reader),
            name = name_
        )
    }

    override fun toJson(writer: JsonWriter, value_: Skill.OfferingSkill.InfoSkill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skillId")
        intAdapter.toJson(writer, value_.skillId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
