/*
 * Converts EmergencyContact.Prompt to and from a JSON object with one optional inputPrompt key. A
 * missing key and an explicit null both produce a Prompt with null text, and unknown keys are
 * skipped.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jp.co.lanrerix.api.model.EmergencyContact.Prompt

class EmergencyContact_PromptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Prompt>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inputPrompt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "inputPrompt")

  override fun fromJson(reader: JsonReader): Prompt {
    var inputPrompt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check because the property is nullable. If the key repeats, the last
        // value wins.
        0 -> inputPrompt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Prompt(
        inputPrompt = inputPrompt
    )
  }

  override fun toJson(writer: JsonWriter, value_: Prompt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inputPrompt")
    // A null prompt is passed to the writer as a JSON null, and whether the inputPrompt key then
    // appears depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.inputPrompt)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("EmergencyContact.Prompt").append(')')
  }
}
