/*
 * Converts JSON objects to Skill.OfferingSkill.CheckStatus and back with Moshi. The keys skillId
 * and isChecked are both required. fromJson accepts them in any order and skips other keys. It
 * throws when either one is null and, after the object closes, when either one never appeared.
 * toJson writes skillId and then isChecked.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.api.model.Skill.OfferingSkill.CheckStatus

class Skill_OfferingSkill_CheckStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("skillId", "isChecked")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "skillId")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isChecked")

  /**
   * 53 = 21 for the prefix, 31 for Skill.OfferingSkill.CheckStatus and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("Skill.OfferingSkill.CheckStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckStatus {
    var skillId: Int? = null
    var isChecked: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> skillId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skillId", "skillId",
            reader)
        // A null or missing isChecked is an error rather than false, so {"skillId": 3} fails
        // instead of building an unchecked status.
        1 -> isChecked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
            "isChecked", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckStatus(
        skillId = skillId ?: throw Util.missingProperty("skillId", "skillId", reader),
        isChecked = isChecked ?: throw Util.missingProperty("isChecked", "isChecked", reader)
    )
  }

  /**
   * Throws on a null value, and the message points callers to nullSafe() for nullable output.
   */
  override fun toJson(writer: JsonWriter, value_: CheckStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skillId")
    intAdapter.toJson(writer, value_.skillId)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}
