/*
 * Converts RestTime for Moshi to and from a JSON object that holds the startAt and endAt
 * timestamps. Both fields go through one ZonedDateTime adapter fetched at construction, so the
 * Moshi passed in must already handle ZonedDateTime. fromJson accepts the keys in any order and
 * ignores unknown ones. It requires both times to be present and non-null. toJson always writes
 * startAt before endAt.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class RestTimeJsonAdapter(moshi: Moshi) : JsonAdapter<RestTime>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startAt", "endAt")

  /**
   * This one adapter serves both timestamp fields.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "startAt")

  override fun toString(): String = "GeneratedJsonAdapter(RestTime)"

  override fun fromJson(reader: JsonReader): RestTime {
    var startAt: ZonedDateTime? = null
    var endAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "startAt", reader)
        1 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt", "endAt",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either missing key throws a JsonDataException that names it. Nothing here compares startAt
    // with endAt, so an end that comes before the start is accepted.
    return RestTime(
        startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RestTime?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startAt")
    zonedDateTimeAdapter.toJson(writer, value_.startAt)
    writer.name("endAt")
    zonedDateTimeAdapter.toJson(writer, value_.endAt)
    writer.endObject()
  }
}
