/*
 * Reads and writes MatchingRemindCheck as a JSON object with a required long matchingId and a
 * required string status. fromJson routes keys through options, skips unknown ones and throws on a
 * null or missing field. toJson writes matchingId and then status.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchingRemindCheckJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchingRemindCheck>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "matchingId", "status")

  /**
   * Reading a fractional number such as 1.5 through this long adapter fails rather than rounding.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "matchingId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * 41 is the 21-character prefix, the 19-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MatchingRemindCheck").append(')') }

  override fun fromJson(reader: JsonReader): MatchingRemindCheck {
    var matchingId: Long? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> matchingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId",
            "matchingId", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, and missingProperty turns that into an
    // error naming the key; if neither key is present, matchingId is the one reported.
    return MatchingRemindCheck(
        matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchingRemindCheck?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchingId")
    longAdapter.toJson(writer, value_.matchingId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
