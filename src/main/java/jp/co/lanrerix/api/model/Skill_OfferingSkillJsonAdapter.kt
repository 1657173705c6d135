/*
 * Converts JSON objects to Skill.OfferingSkill and back with Moshi, pairing a nested InfoSkill
 * under the key skill with a nested CheckStatus under checkStatus. Both nested objects go to
 * adapters obtained from the Moshi instance, so their own field rules apply inside. Both keys are
 * required: a null value throws while reading, and an absent one throws after the object is
 * closed. A repeated key keeps its last value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.api.model.Skill.OfferingSkill
import jp.co.lanrerix.api.model.Skill.OfferingSkill.CheckStatus
import jp.co.lanrerix.api.model.Skill.OfferingSkill.InfoSkill

class Skill_OfferingSkillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferingSkill>() {
  private val options: JsonReader.Options = JsonReader.Options.of("skill", "checkStatus")
  private val infoSkillAdapter: JsonAdapter<InfoSkill> = moshi.adapter<InfoSkill>(InfoSkill::class.java,
      emptySet(), "skill")
  private val checkStatusAdapter: JsonAdapter<CheckStatus> = moshi.adapter<CheckStatus>(CheckStatus::class.java,
      emptySet(), "checkStatus")

  /**
   * 41 = 21 for the prefix, 19 for Skill.OfferingSkill and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Skill.OfferingSkill").append(')')
  }

  override fun fromJson(reader: JsonReader): OfferingSkill {
    var skill: InfoSkill? = null
    var checkStatus: CheckStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> skill = infoSkillAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skill", "skill",
        reader)
        1 -> checkStatus = checkStatusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("checkStatus", "checkStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-field checks wait until every key has been read, since a key may appear anywhere
    // in the object.
    reader.endObject()
    return OfferingSkill(
        skill = skill ?: throw Util.missingProperty("skill", "skill", reader),
        checkStatus = checkStatus ?: throw Util.missingProperty("checkStatus", "checkStatus", reader)
    )
  }

  /**
   * The output key order is fixed, skill before checkStatus, whatever the order was in the input.
   */
  override fun toJson(writer: JsonWriter, value_: OfferingSkill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("skill")
    infoSkillAdapter.toJson(writer, value_.skill)
    writer.name("checkStatus")
    checkStatusAdapter.toJson(writer, value_.checkStatus)
    writer.endObject()
  }
}
