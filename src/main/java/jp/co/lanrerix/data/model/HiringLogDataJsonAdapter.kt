/*
 * Converts HiringLogData to and from a JSON object with four keys using Moshi, passing each value
 * to an adapter obtained from the Moshi instance when the adapter is built. fromJson matches each
 * key against the options table and skips keys it does not recognise. It throws on an explicit
 * null or on a missing key. toJson always writes the four keys in a fixed order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime

class HiringLogDataJsonAdapter(moshi: Moshi) : JsonAdapter<HiringLogData>() {
  /**
   * The position of each name is what selectName returns, so indexes 0 to 3 must line up with the
   * when branches in fromJson, and -1 means the key matched none of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchingId", "startAt", "endAt",
      "title")

  /**
   * Each adapter is looked up once per instance, and the final string names the property in
   * Moshi's lookup errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "matchingId")

  /**
   * This one adapter is shared by both startAt and endAt.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HiringLogData").append(')')
  }

  override fun fromJson(reader: JsonReader): HiringLogData {
    reader.beginObject()
    var matchingId: Int? = null
    var startAt: ZonedDateTime? = null
    var endAt: ZonedDateTime? = null
    var title: String? = null
    // Each local stays null until its key is read, and a repeated key overwrites the earlier
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here with the key name, which is a separate error from an
        // absent key.
        0 -> matchingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "matchingId", "matchingId", reader)
        1 -> startAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "startAt", reader)
        2 -> endAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endAt",
            "endAt", reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key still unset after the loop throws missingProperty here, so an object holding only
    // matchingId, startAt and endAt fails on title.
    return HiringLogData(
        matchingId = matchingId ?: throw Util.missingProperty("matchingId", "matchingId", reader),
        startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader),
        endAt = endAt ?: throw Util.missingProperty("endAt", "endAt", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HiringLogData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchingId")
    intAdapter.toJson(writer, value_.matchingId)
    writer.name("startAt")
    zonedDateTimeAdapter.toJson(writer, value_.startAt)
    writer.name("endAt")
    zonedDateTimeAdapter.toJson(writer, value_.endAt)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
