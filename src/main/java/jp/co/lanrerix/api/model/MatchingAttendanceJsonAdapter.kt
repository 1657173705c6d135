/*
 * Converts a MatchingAttendance to and from a JSON object with the keys matchingId, checkInAt and
 * checkOutAt. fromJson walks the object once, sends each key by its position in options to the
 * adapter for that field, and then builds the object. matchingId is required, while either time
 * stays null if its key is absent. toJson writes the three keys in a fixed order. Both time fields
 * share one adapter, so the Moshi instance given to the constructor must be able to supply one for
 * ZonedDateTime.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

public class MatchingAttendanceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchingAttendance>() {
  /**
   * Positions here are the indexes that selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "matchingId", "checkInAt", "checkOutAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "matchingId")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "checkInAt")

  /**
   * Capacity 40 is the exact length: the 21-character prefix, 18 characters for the type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MatchingAttendance").append(')') }

  override fun fromJson(reader: JsonReader): MatchingAttendance {
    var matchingId: Long? = null
    var checkInAt: ZonedDateTime? = null
    var checkOutAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> matchingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchingId",
            "matchingId", reader)
        // No null check is made here, so whatever the adapter returns, null included, is kept, the
        // same as when the key is missing.
        1 -> checkInAt = nullableZonedDateTimeAdapter.fromJson(reader)
        2 -> checkOutAt = nullableZonedDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchingAttendance(
        matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
        checkInAt = checkInAt,
        checkOutAt = checkOutAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchingAttendance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchingId")
    longAdapter.toJson(writer, value_.matchingId)
    writer.name("checkInAt")
    nullableZonedDateTimeAdapter.toJson(writer, value_.checkInAt)
    writer.name("checkOutAt")
    nullableZonedDateTimeAdapter.toJson(writer, value_.checkOutAt)
    writer.endObject()
  }
}
