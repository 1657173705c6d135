package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated class for JSON serialization and deserialization of [OnboardingAnswers].
 *
 * @param moshi the Moshi instance this adapter uses for resolving other types used in the JSON data.
 *
 * Do _not_ use this class directly. See documentation on @JsonClass.
 */
public class OnboardingAnswersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingAnswers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answers")

  private val listOfOnboardingAnswerAdapter: JsonAdapter<List<OnboardingAnswer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OnboardingAnswer::class.java),
      emptySet(), "answers")

  /**
   * The capacity 39 is the exact output length: 21 for "GeneratedJsonAdapter(", 17 for
   * "OnboardingAnswers", 1 for ")".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OnboardingAnswers").append(')') }


  public override fun fromJson(reader: JsonReader): OnboardingAnswers {
    var answers: List<OnboardingAnswer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here. An absent key is reported only after the object
        // is fully read.
        0 -> answers = listOfOnboardingAnswerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("answers", "answers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: selectName returning -1 leaves the name unread, and skipValue
          // then passes over its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "answers" never appeared, this fails only now, after endObject, so the whole object has
    // been consumed.
    return OnboardingAnswers(
        answers = answers ?: throw Util.missingProperty("answers", "answers", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OnboardingAnswers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answers")
    listOfOnboardingAnswerAdapter.toJson(writer, value_.answers)
    writer.endObject()
  }
}
