/*
 * Converts OnboardingQuestion to and from a JSON object with the keys questionId, name and
 * placeholder. Reading matches each key by its index in the options table and fills nullable
 * locals, skipping unknown keys. Only after the object closes does it check that the required
 * values were seen. Writing emits all three keys in a fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated class for JSON serialization and deserialization of [OnboardingQuestion].
 *
 * @param moshi the Moshi instance this adapter uses for resolving other types used in the JSON data.
 *
 * Do _not_ use this class directly. See documentation on @JsonClass.
 */
public class OnboardingQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingQuestion>() {
  /**
   * The order here fixes the indices 0, 1 and 2 that selectName returns and that fromJson switches
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("questionId", "name",
      "placeholder")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "questionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "placeholder")

  /**
   * Capacity 40 is the exact length: 21 characters for the prefix, 18 for the name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OnboardingQuestion").append(')') }


  public override fun fromJson(reader: JsonReader): OnboardingQuestion {
    var questionId: Long? = null
    var name: String? = null
    var placeholder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A required key that is present with JSON null
      // fails at once via unexpectedNull, while an absent required key fails later via
      // missingProperty.
      when (reader.selectName(options)) {
        0 -> questionId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("questionId", "questionId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        // Placeholder treats JSON null and an absent key alike: both leave it null.
        2 -> placeholder = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OnboardingQuestion(
        questionId = questionId ?: throw Util.missingProperty("questionId", "questionId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        placeholder = placeholder
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OnboardingQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questionId")
    longAdapter.toJson(writer, value_.questionId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.endObject()
  }
}
