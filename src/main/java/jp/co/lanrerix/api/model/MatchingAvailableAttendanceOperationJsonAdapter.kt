/*
 * Reads and writes a MatchingAvailableAttendanceOperation as a JSON object with a single required
 * string key, type. fromJson matches keys against options and skips any other key together with
 * its value. It fails if type is null or never appears. toJson refuses a null value and writes
 * type alone.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchingAvailableAttendanceOperationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchingAvailableAttendanceOperation>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 58 is the 21-character prefix plus the 36-character type name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MatchingAvailableAttendanceOperation")
      .append(')') }

  override fun fromJson(reader: JsonReader): MatchingAvailableAttendanceOperation {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated type key overwrites the earlier value, so the last one wins, but an explicit
        // JSON null throws instead.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchingAvailableAttendanceOperation(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchingAvailableAttendanceOperation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
